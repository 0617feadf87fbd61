// Stand-in for the application's back end: the session bean that holds the object whose versions a form lists.
package com.ibm.ccd.common.austinBeans;

import com.ibm.ccd.content.interfaces.ICategoryTree;

public class UniqueBean {
    private ICategoryTree bean;

    public UniqueBean(ICategoryTree bean) {
        this.bean = bean;
    }

    public ICategoryTree getBean() {
        return bean;
    }

    public void setBean(ICategoryTree bean) {
        this.bean = bean;
    }
}
