// Stand-in for the application's back end: the session bean that holds a form's category tree.
package com.ibm.ccd.common.austinBeans;

public class CategoryTreeBean {

    private com.ibm.ccd.content.interfaces.ICategoryTree bean;

    public com.ibm.ccd.content.interfaces.ICategoryTree getBean() {
        return bean;
    }

    public void setBean(com.ibm.ccd.content.interfaces.ICategoryTree bean) {
        this.bean = bean;
    }

    /** The name of the hierarchy held, or "". */
    public String getName() {
        return bean == null ? "" : bean.getName();
    }
}
