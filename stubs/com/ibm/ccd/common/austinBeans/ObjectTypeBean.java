// Stand-in for the application's back end: the session bean that holds a form's object type.
package com.ibm.ccd.common.austinBeans;

public class ObjectTypeBean {

    private com.ibm.ccd.common.gendb.GenSecObtObjectType bean;

    /** The object type held, or null. */
    public com.ibm.ccd.common.gendb.GenSecObtObjectType getBean() {
        return bean;
    }

    public void setBean(com.ibm.ccd.common.gendb.GenSecObtObjectType type) {
        this.bean = type;
    }
}
