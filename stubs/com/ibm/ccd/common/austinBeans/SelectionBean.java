// Stand-in for the application's back end: the session bean that holds the selection a form chose.
package com.ibm.ccd.common.austinBeans;

import com.ibm.ccd.content.interfaces.ISelection;

public class SelectionBean {
    private ISelection bean;

    public ISelection getBean() {
        return bean;
    }

    public void setBean(ISelection bean) {
        this.bean = bean;
    }
}
