// Stand-in for the application's back end: the session bean that holds a form's catalog view.
package com.ibm.ccd.common.austinBeans;

public class CtgViewBean {

    private int ctgViewId = -1;

    private String ctgViewName = "";

    private String name = "";

    public int getCtgViewId() {
        return ctgViewId;
    }

    public void setCtgViewId(int ctgViewId) {
        this.ctgViewId = ctgViewId;
    }

    public String getCtgViewName() {
        return ctgViewName;
    }

    public void setCtgViewName(String ctgViewName) {
        this.ctgViewName = ctgViewName;
    }

    /** The bean's name in the session. */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
