// Stand-in for the application's back end: the step of a form that chooses a saved hierarchy, or a new one
// named after the catalog (value -1).
package com.ibm.ccd.common.selectBeans;

import java.util.ArrayList;
import java.util.List;

import com.ibm.ccd.common.austinBeans.CatalogBean;
import com.ibm.ccd.common.austinBeans.CategoryTreeBean;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.enums.gen.CategoryTreeTypeEnum;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.content.common.CategoryTree;

public class SelectCategoryTree extends AbstractSelectBean {
    private final CategoryTreeBean bean;
    private boolean showSkip = true;

    public SelectCategoryTree(CategoryTreeBean bean, Object securityObject) {
        super(ResourceList.CONTENT_INFO_HIERARCHY, "ctr_id");
        this.bean = bean;
    }

    /** The hierarchies of the catalog chosen before. */
    public SelectCategoryTree(CategoryTreeBean bean, CatalogBean catalog, Object securityObject) {
        this(bean, securityObject);
    }

    /** A step of that type (its value's name). */
    public SelectCategoryTree(CategoryTreeBean bean, Object securityObject, String type) {
        this(bean, securityObject);
    }

    /** A step of that type chosen after the hierarchy of the other bean. */
    public SelectCategoryTree(CategoryTreeBean bean, CategoryTreeBean before, Object securityObject, String type) {
        this(bean, securityObject);
    }

    /** Whether to offer a new hierarchy in place of a saved one. */
    public void setShowSkip(boolean showSkip) {
        this.showSkip = showSkip;
    }

    public String getSelectBeanString() {
        return "select_ctr";
    }

    protected String[][] getChoices() {
        List<String[]> choices = new ArrayList<>();
        choices.add(new String[] {"-1", AustinContext.getCurrentContext().getMessage(ResourceList.CONTENT_INFO_BUTTON_STRING_NEW)});
        for (CategoryTree tree : CategoryTree.getByCompany(AustinContext.getCurrentContext().getCompanyId())) {
            if (!CategoryTreeTypeEnum.ORGANIZATION_TREE_ENUM.db.equals(tree.getTreeType())) {
                choices.add(new String[] {String.valueOf(tree.getId()), tree.getName()});
            }
        }
        return choices.toArray(new String[0][]);
    }

    protected String getValue() {
        return bean.getBean() == null ? "" : String.valueOf(bean.getBean().getId());
    }

    protected boolean setValue(String value) {
        int id = StringUtils.checkInt(value, -2);
        if (id == -1) {
            bean.setBean(new CategoryTree(AustinContext.getCurrentContext().getCompanyId()));
            return true;
        }
        CategoryTree tree = CategoryTree.getById(id);
        if (tree == null) {
            return false;
        }
        bean.setBean(tree);
        return true;
    }

    /** Whether the hierarchies of collaboration areas are offered: the stand-in offers every saved one but the organizations. */
    public void setCollaborationAreaIncluded(boolean included) {
    }
}
