// Stand-in for the application's back end: the item table, read from the catalogs' items and the states
// kept for their versions.
package com.ibm.ccd.common.gendb;

import com.ibm.ccd.common.db.DBContext;
import com.ibm.ccd.content.common.Catalog;
import com.ibm.ccd.content.common.CatalogMgr;
import com.ibm.ccd.element.common.DbEntry;

public class GenCtgItmItemTable {
    /** The item as a row if the catalog holds it now or held it at one of its versions; else null. */
    public static DbEntry getByIdCtgVersion(DBContext db, int cmpId, int catalogId, int itemId, int versionId,
            int nextVersionId) {
        Catalog catalog = CatalogMgr.get(catalogId);
        return catalog != null && catalog.hadItem(itemId) ? new DbEntry(itemId, catalogId) : null;
    }
}
