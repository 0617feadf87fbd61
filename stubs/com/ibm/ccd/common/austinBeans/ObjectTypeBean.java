// Stand-in for the application's back end: the session bean that holds a form's object type.
package com.ibm.ccd.common.austinBeans;

public class ObjectTypeBean {

    private com.ibm.ccd.common.gendb.GenSecObtObjectType bean;

    /** The object type held, or, until one is chosen, a type with no id (-1). */
    public com.ibm.ccd.common.gendb.GenSecObtObjectType getBean() {
        if (bean == null) {
            com.ibm.ccd.common.gendb.GenSecObtObjectType none = new com.ibm.ccd.common.gendb.GenSecObtObjectType();
            none.setId(-1);
            return none;
        }
        return bean;
    }

    public void setBean(com.ibm.ccd.common.gendb.GenSecObtObjectType type) {
        this.bean = type;
    }
}
