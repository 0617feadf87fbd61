// Stand-in for the application's back end: the stored snapshots of the page timings, kept in memory.
package com.ibm.ccd.common.gendb;

import java.util.ArrayList;
import java.util.List;

import com.ibm.ccd.common.db.DBContext;

public class GenPfmPfmPerformanceTable {
    public static final int INDEX_DEFAULT_VALUE = -1;

    private static final List<GenPfmPfmPerformance> ROWS = new ArrayList<>();

    public static synchronized void insert(DBContext db, GenPfmPfmPerformance row) {
        ROWS.add(row);
    }

    /** The pages' timings of the snapshot of that index. */
    public static synchronized GenPfmPfmPerformance[] getById(DBContext db, int index) {
        List<GenPfmPfmPerformance> rows = new ArrayList<>();
        for (GenPfmPfmPerformance row : ROWS) {
            if (row.getIndex() == index) {
                rows.add(row);
            }
        }
        return rows.toArray(new GenPfmPfmPerformance[0]);
    }
}
