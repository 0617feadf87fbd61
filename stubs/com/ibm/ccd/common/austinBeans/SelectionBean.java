// Stand-in for the application's back end: the session bean that holds the selection a form chose.
package com.ibm.ccd.common.austinBeans;

import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.util.SessionBeanBasket;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.content.common.CatalogMgr;
import com.ibm.ccd.content.common.EntireCatalogSelection;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ISelection;

public class SelectionBean {
    private ISelection bean;

    /** The selection chosen; until a page chooses one, the whole of the catalog of the user's session, else of the request's, if any. */
    public ISelection getBean() {
        if (bean != null) {
            return bean;
        }
        ICatalog catalog = SessionBeanBasket.getCtg().getBean().getId() != -1 ? SessionBeanBasket.getCtg().getBean() : requestedCatalog();
        return catalog == null ? null : new EntireCatalogSelection(catalog);
    }

    public void setBean(ISelection bean) {
        this.bean = bean;
    }

    /** The catalog that the request names (ctg_id), or null. */
    static ICatalog requestedCatalog() {
        javax.servlet.http.HttpServletRequest request = ThreadResource.getResourceForCurrentThread().getRequest();
        return request == null ? null : CatalogMgr.get(StringUtils.checkInt(request.getParameter("ctg_id"), -1));
    }
}
