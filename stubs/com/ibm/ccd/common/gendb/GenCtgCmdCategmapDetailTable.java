// Stand-in for the application's back end: the rules of the categorization maps, in memory.
package com.ibm.ccd.common.gendb;

import java.util.ArrayList;
import java.util.List;

import com.ibm.ccd.common.db.DBContext;
import com.ibm.ccd.common.error.AustinException;

public class GenCtgCmdCategmapDetailTable {
    private static final List<GenCtgCmdCategmapDetail> ROWS = new ArrayList<>();
    private static int sequence;

    public static synchronized int getSequence(DBContext db) {
        return ++sequence;
    }

    public static synchronized void insertAll(DBContext db, GenCtgCmdCategmapDetail row) throws AustinException {
        ROWS.add(row);
    }

    public static synchronized void delByDetailId(DBContext db, int companyId, int detailId) throws AustinException {
        ROWS.removeIf(r -> r.getCompanyId() == companyId && r.getDetailId() == detailId);
    }

    public static synchronized void delByMapId(DBContext db, int companyId, int mapId) throws AustinException {
        ROWS.removeIf(r -> r.getCompanyId() == companyId && r.getMapId() == mapId);
    }

    public static synchronized GenCtgCmdCategmapDetail[] getByMapId(DBContext db, int companyId, int mapId)
            throws AustinException {
        return ROWS.stream().filter(r -> r.getCompanyId() == companyId && r.getMapId() == mapId)
            .toArray(GenCtgCmdCategmapDetail[]::new);
    }

    /** The rule with that id, or null. */
    public static synchronized GenCtgCmdCategmapDetail getByDetailId(DBContext db, int companyId, int detailId)
            throws AustinException {
        for (GenCtgCmdCategmapDetail r : ROWS) {
            if (r.getCompanyId() == companyId && r.getDetailId() == detailId) {
                return r;
            }
        }
        return null;
    }
}
