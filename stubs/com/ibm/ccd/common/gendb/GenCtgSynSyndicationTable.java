// Stand-in for the application's back end: the table of exports (syndications), kept by Syndication.
package com.ibm.ccd.common.gendb;

import com.ibm.ccd.common.db.DBContext;
import com.ibm.ccd.connectivity.common.Syndication;

public class GenCtgSynSyndicationTable {
    /** Deletes the company's exports of the catalog through that hierarchy. */
    public static void delByCtgIdCatTreeId(DBContext db, int cmpId, int catalogId, int categoryTreeId) {
        for (GenCtgSynSyndication row : Syndication.getByCompany()) {
            if (row.getCmpId() == cmpId && row.getCatalogId() == catalogId && row.getCategoryTreeId() == categoryTreeId) {
                Syndication.deleteById(row.getSynId());
            }
        }
    }
}
