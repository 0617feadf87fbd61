// Stand-in for the application's back end: the table of catalog views, read from the view manager's views.
package com.ibm.ccd.common.gendb;

import com.ibm.ccd.common.db.DBContext;
import com.ibm.ccd.content.common.CatalogMgr;
import com.ibm.ccd.content.common.CtgViewMgr;

public class GenSecCviCtgViewTable {
    /** The views of the catalog, by name; the object type (a SessionBeanEnum db name) is a catalog's. */
    public static GenSecCviCtgView[] getByCmpObject(DBContext db, int cmpId, int catalogId, String objectType) {
        return CatalogMgr.get(catalogId) == null ? new GenSecCviCtgView[0]
            : CtgViewMgr.getViews(CatalogMgr.get(catalogId)).stream()
                .map(v -> new GenSecCviCtgView(Integer.parseInt(v[0]), v[1])).toArray(GenSecCviCtgView[]::new);
    }
}
