// Stand-in for the application's back end: the session bean that holds a form's object (a catalog, hierarchy, list...).
package com.ibm.ccd.common.austinBeans;

public class ObjectBean {

    private Object bean;

    private String name = "";

    public Object getBean() {
        return bean;
    }

    public void setBean(Object bean) {
        this.bean = bean;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
