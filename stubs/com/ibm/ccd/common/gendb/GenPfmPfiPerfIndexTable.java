// Stand-in for the application's back end: the list of stored snapshots of the page timings, kept in memory.
package com.ibm.ccd.common.gendb;

import java.util.ArrayList;
import java.util.List;

import com.ibm.ccd.common.db.DBContext;

public class GenPfmPfiPerfIndexTable {
    private static final List<GenPfmPfiPerfIndex> ROWS = new ArrayList<>();

    /** Stores a snapshot described by the info; gives its index. */
    public static synchronized int insert(DBContext db, String info) {
        int index = ROWS.size() + 1;
        ROWS.add(new GenPfmPfiPerfIndex(index, info));
        return index;
    }

    public static synchronized GenPfmPfiPerfIndex[] getAll(DBContext db) {
        return ROWS.toArray(new GenPfmPfiPerfIndex[0]);
    }
}
