// Stand-in for the application's back end: the session bean that holds a form's object type.
package com.ibm.ccd.common.austinBeans;

public class ObjectTypeBean {

    private int bean = -1;

    /** The id of the object type held, or -1. */
    public int getBean() {
        return bean;
    }

    public void setBean(com.ibm.ccd.common.gendb.GenSecObtObjectType type) {
        this.bean = type == null ? -1 : type.getId();
    }
}
