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

    /** The chosen spec, or a spec with nothing chosen (id -1). */
    public ISpec getBean() {
        return bean == null ? new com.ibm.ccd.element.common.Spec() : bean;
    }

    public void setBean(ISpec bean) {
        this.bean = bean;
    }

    /** The chosen spec's id, or -1. */
    public int getSpecId() {
        return bean == null ? -1 : bean.getId();
    }
}
