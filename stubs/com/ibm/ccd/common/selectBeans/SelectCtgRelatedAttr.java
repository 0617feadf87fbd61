// Stand-in for the application's back end: the step of a form that chooses an attribute of the spec chosen
// before; its value goes to the page as sel_attr_csa.
package com.ibm.ccd.common.selectBeans;

import java.util.ArrayList;
import java.util.List;

import com.ibm.ccd.common.austinBeans.CatalogBean;
import com.ibm.ccd.common.austinBeans.CategoryTreeBean;
import com.ibm.ccd.common.austinBeans.SpecBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.element.common.CategorySpecAttrib;
import com.ibm.ccd.element.interfaces.INode;

public class SelectCtgRelatedAttr extends AbstractSelectBean {
    private final CatalogBean catalog;
    private final SpecBean spec;
    private String value = "";

    public SelectCtgRelatedAttr(CatalogBean catalog, CategoryTreeBean tree, SpecBean spec, Object securityObject) {
        super(ResourceList.COMMON_INFO_ATTRIBUTE, "sel_attr_csa");
        this.catalog = catalog;
        this.spec = spec;
    }

    protected String[][] getChoices() {
        List<String[]> choices = new ArrayList<>();
        for (INode node : spec.getBean().getOrderedNodes()) {
            choices.add(new String[] {CategorySpecAttrib.of(catalog.getBean().getId(), spec.getBean().getId(), node).flatten(),
                node.getPath()});
        }
        return choices.toArray(new String[0][]);
    }

    protected String getValue() {
        return value;
    }

    protected boolean setValue(String value) {
        this.value = value;
        return !value.isEmpty();
    }
}
