// Stand-in for the application's back end: the catalog table, read from the catalog manager's store.
package com.ibm.ccd.common.gendb;

import com.ibm.ccd.common.db.DBContext;
import com.ibm.ccd.content.common.CatalogMgr;
import com.ibm.ccd.element.common.DbContainer;

public class GenCtgCtgCatalogTable {
    /** The company's catalogs as rows of id and name. */
    public static DbContainer[] getByCompany(DBContext db, int cmpId) {
        return java.util.Arrays.stream(new CatalogMgr().getCatalogs()).map(c -> new DbContainer(c.getId(), c.getName()))
            .toArray(DbContainer[]::new);
    }
}
