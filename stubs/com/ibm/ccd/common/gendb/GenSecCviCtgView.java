// Stand-in for the application's back end: a catalog view row.
package com.ibm.ccd.common.gendb;

public class GenSecCviCtgView {
    private int viewId;
    private String viewName;

    public GenSecCviCtgView(int viewId, String viewName) {
        this.viewId = viewId;
        this.viewName = viewName;
    }

    public int getViewId() {
        return viewId;
    }

    public String getViewName() {
        return viewName;
    }
}
