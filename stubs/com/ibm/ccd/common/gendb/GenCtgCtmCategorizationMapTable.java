// Stand-in for the application's back end: the categorization maps, in memory.
package com.ibm.ccd.common.gendb;

import java.util.ArrayList;
import java.util.List;

import com.ibm.ccd.common.db.DBContext;
import com.ibm.ccd.common.error.AustinException;

public class GenCtgCtmCategorizationMapTable {
    private static final List<GenCtgCtmCategorizationMap> ROWS = new ArrayList<>();
    private static int sequence;

    public static synchronized int getSequence(DBContext db) {
        return ++sequence;
    }

    public static synchronized void insertAll(DBContext db, GenCtgCtmCategorizationMap row) throws AustinException {
        ROWS.add(row);
    }

    public static synchronized void delByCategoryMapId(DBContext db, int companyId, int categmapId) throws AustinException {
        ROWS.removeIf(r -> r.getCompanyId() == companyId && r.getCategmapId() == categmapId);
    }

    public static synchronized GenCtgCtmCategorizationMap[] getByCompanyId(DBContext db, int companyId) throws AustinException {
        return ROWS.stream().filter(r -> r.getCompanyId() == companyId).toArray(GenCtgCtmCategorizationMap[]::new);
    }

    /** The map with that id, or null. */
    public static synchronized GenCtgCtmCategorizationMap getByCategoryMapId(DBContext db, int companyId, int categmapId)
            throws AustinException {
        for (GenCtgCtmCategorizationMap r : ROWS) {
            if (r.getCompanyId() == companyId && r.getCategmapId() == categmapId) {
                return r;
            }
        }
        return null;
    }
}
