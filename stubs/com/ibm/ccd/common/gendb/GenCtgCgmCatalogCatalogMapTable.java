// Stand-in for the application's back end: the links from a catalog's attributes to another
// catalog's, kept in memory.
package com.ibm.ccd.common.gendb;

import java.util.ArrayList;
import java.util.List;

import com.ibm.ccd.common.db.DBContext;

public class GenCtgCgmCatalogCatalogMapTable {
    private static final List<GenCtgCgmCatalogCatalogMap> ROWS = new ArrayList<>();

    public static synchronized void insert(GenCtgCgmCatalogCatalogMap row) {
        ROWS.add(row);
    }

    public static synchronized GenCtgCgmCatalogCatalogMap[] getBySrcCtgId(DBContext db, int cmpId, int srcCtgId, int versionId,
        int dstVersionId) {
        return ROWS.stream().filter(r -> r.getSrcCtgId() == srcCtgId).toArray(GenCtgCgmCatalogCatalogMap[]::new);
    }

    public static synchronized void delete(int srcCtgId, int srcNodeId) {
        ROWS.removeIf(r -> r.getSrcCtgId() == srcCtgId && r.getSrcNodeId() == srcNodeId);
    }
}
