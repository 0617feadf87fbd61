// Stand-in for the application's back end: the step of a form that chooses the kind of a hierarchy.
package com.ibm.ccd.common.selectBeans;

import com.ibm.ccd.common.austinBeans.StringBean;
import com.ibm.ccd.common.enums.gen.CategoryTreeTypeEnum;
import com.ibm.ccd.common.locale.ResourceList;

public class SelectTreeType extends AbstractSelectBean {
    private final StringBean bean;

    public SelectTreeType(StringBean bean) {
        super(ResourceList.COMMON_INFO_TYPE, "tree_type");
        this.bean = bean;
    }

    protected String[][] getChoices() {
        return choicesOf(new String[] {CategoryTreeTypeEnum.CATEGORY_TREE_ENUM.db,
            CategoryTreeTypeEnum.ORGANIZATION_TREE_ENUM.db});
    }

    protected String getValue() {
        return bean.getName();
    }

    protected boolean setValue(String value) {
        bean.setName(value);
        return CategoryTreeTypeEnum.getEnumFromDbName(value) != null;
    }
}
