// Stand-in for the application's back end: the session bean that holds the spec map a form chose.
package com.ibm.ccd.common.austinBeans;

import com.ibm.ccd.content.interfaces.ISpecMap;

public class MapBean {
    private ISpecMap bean;

    /** The chosen map, or a map with nothing chosen (id -1). */
    public ISpecMap getBean() {
        return bean == null ? new com.ibm.ccd.content.common.SpecMap(-1, null, null, null) : bean;
    }

    public void setBean(ISpecMap bean) {
        this.bean = bean;
    }
}
