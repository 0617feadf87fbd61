// Stand-in for the application's back end: the session bean that holds the spec map a form chose.
package com.ibm.ccd.common.austinBeans;

import com.ibm.ccd.content.interfaces.ISpecMap;

public class MapBean {
    private ISpecMap bean;

    public ISpecMap getBean() {
        return bean;
    }

    public void setBean(ISpecMap bean) {
        this.bean = bean;
    }
}
