// Stand-in for the application's back end: the session bean that holds a form's catalog.
package com.ibm.ccd.common.austinBeans;

public class CatalogBean {

    private com.ibm.ccd.content.interfaces.ICatalog bean;

    public CatalogBean() {
    }

    public CatalogBean(com.ibm.ccd.content.interfaces.ICatalog bean) {
        this.bean = bean;
    }

    public com.ibm.ccd.content.interfaces.ICatalog getBean() {
        return bean;
    }

    public void setBean(com.ibm.ccd.content.interfaces.ICatalog bean) {
        this.bean = bean;
    }

    /** The name of the catalog held, or "". */
    public String getName() {
        return bean == null ? "" : bean.getName();
    }
}
