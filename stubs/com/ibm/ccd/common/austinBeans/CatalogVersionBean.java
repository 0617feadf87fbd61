// Stand-in for the application's back end: the session bean that holds the catalog version a form chose.
package com.ibm.ccd.common.austinBeans;

public class CatalogVersionBean {
    /** The number that stands for the current state of a catalog. */
    public static final int LATEST_VERSION = 999999999;

    private int id;
    private final String whichBean;

    public CatalogVersionBean(int id, String whichBean) {
        this.id = id;
        this.whichBean = whichBean;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getWhichBean() {
        return whichBean;
    }
}
