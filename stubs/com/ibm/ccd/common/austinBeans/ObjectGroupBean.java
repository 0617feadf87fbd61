// Stand-in for the application's back end: the session bean that holds a form's object group.
package com.ibm.ccd.common.austinBeans;

public class ObjectGroupBean {

    private com.ibm.ccd.common.gendb.GenSecObgObjectGroup bean;

    public com.ibm.ccd.common.gendb.GenSecObgObjectGroup getBean() {
        return bean;
    }

    public void setBean(com.ibm.ccd.common.gendb.GenSecObgObjectGroup bean) {
        this.bean = bean;
    }
}
