// Stand-in for the application's back end: the session bean that holds the version of an object that a form chose.
package com.ibm.ccd.common.austinBeans;

public class UniqueObjectVersionBean {
    private int id = -1;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
