// Stand-in for the application's back end: the step of a form that chooses which items of the chosen catalog are used: the whole catalog.
package com.ibm.ccd.common.selectBeans;

import com.ibm.ccd.common.austinBeans.CatalogBean;
import com.ibm.ccd.common.austinBeans.SelectionBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.content.common.EntireCatalogSelection;

public class SelectCtgSelection extends AbstractSelectBean {
    private final CatalogBean catalog;
    private final SelectionBean bean;

    public SelectCtgSelection(CatalogBean catalog, SelectionBean bean) {
        super(ResourceList.CONTENT_INFO_CATALOG_NAME, "selection");
        this.catalog = catalog;
        this.bean = bean;
    }

    protected String[][] getChoices() {
        return catalog.getBean().getId() == -1 ? new String[0][] : new String[][] {{"entire", catalog.getBean().getName()}};
    }

    protected String getValue() {
        return bean.getBean() == null ? "" : "entire";
    }

    protected boolean setValue(String value) {
        if (catalog.getBean().getId() == -1 || !"entire".equals(value)) {
            return false;
        }
        bean.setBean(new EntireCatalogSelection(catalog.getBean()));
        return true;
    }
}
