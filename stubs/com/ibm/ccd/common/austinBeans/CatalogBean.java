// Stand-in for the application's back end: the session bean that holds a form's catalog.
package com.ibm.ccd.common.austinBeans;

public class CatalogBean {

    private com.ibm.ccd.content.interfaces.ICatalog bean;

    public CatalogBean() {
    }

    public CatalogBean(com.ibm.ccd.content.interfaces.ICatalog bean) {
        this.bean = bean;
    }

    /** The catalog held, or a catalog with nothing chosen (id -1). */
    public com.ibm.ccd.content.interfaces.ICatalog getBean() {
        return bean == null ? new com.ibm.ccd.content.common.Catalog() : bean;
    }

    public void setBean(com.ibm.ccd.content.interfaces.ICatalog bean) {
        this.bean = bean;
    }

    /** The name of the catalog held, or "". */
    public String getName() {
        return bean == null ? "" : bean.getName();
    }
}
