// Stand-in for the application's back end: the session bean that holds a form's spec.
package com.ibm.ccd.common.austinBeans;

import com.ibm.ccd.element.interfaces.ISpec;

public class SpecBean {
    private ISpec bean;

    public SpecBean() {
    }

    public SpecBean(ISpec bean) {
        this.bean = bean;
    }

    public ISpec getBean() {
        return bean;
    }

    public void setBean(ISpec bean) {
        this.bean = bean;
    }

    /** The chosen spec's id, or -1. */
    public int getSpecId() {
        return getBean() == null ? -1 : getBean().getId();
    }
}
