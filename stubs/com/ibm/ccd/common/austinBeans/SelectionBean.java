// Stand-in for the application's back end: the session bean that holds the selection a form chose.
package com.ibm.ccd.common.austinBeans;

import com.ibm.ccd.common.util.SessionBeanBasket;
import com.ibm.ccd.content.common.EntireCatalogSelection;
import com.ibm.ccd.content.interfaces.ISelection;

public class SelectionBean {
    private ISelection bean;

    /** The selection chosen; until a page chooses one, the whole of the catalog of the user's session, if any. */
    public ISelection getBean() {
        if (bean == null && SessionBeanBasket.getCtg().getBean() != null) {
            return new EntireCatalogSelection(SessionBeanBasket.getCtg().getBean());
        }
        return bean;
    }

    public void setBean(ISelection bean) {
        this.bean = bean;
    }
}
