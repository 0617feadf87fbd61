// Stand-in for the application's back end: the step of a form that chooses the catalog whose attributes
// are picked, the session's catalog first.
package com.ibm.ccd.common.selectBeans;

import com.ibm.ccd.common.austinBeans.CatalogBean;
import com.ibm.ccd.content.interfaces.ICatalog;

public class SelectRelatedCtg extends SelectCtg {
    public SelectRelatedCtg(ICatalog sessionCatalog, CatalogBean bean, Object securityObject) {
        super(bean, securityObject);
        if (bean.getBean().getId() == -1) {
            bean.setBean(sessionCatalog);
        }
    }
}
