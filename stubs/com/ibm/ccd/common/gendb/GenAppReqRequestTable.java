// Stand-in for the application's back end: the table of AppReqRequest rows, kept in memory.
package com.ibm.ccd.common.gendb;

import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicInteger;
import com.ibm.ccd.common.db.DBContext;

public class GenAppReqRequestTable {

    private static final Map<Integer, GenAppReqRequest> ROWS = new ConcurrentSkipListMap<>();

    private static final AtomicInteger SEQUENCE = new AtomicInteger();

    public static int getSequence(DBContext dbContext) {
        return SEQUENCE.incrementAndGet();
    }

    public static void insertAll(DBContext dbContext, GenAppReqRequest row) {
        ROWS.put(row.getId(), row);
    }

    /** The company's approval request of that id, or null. */
    public static GenAppReqRequest getById(DBContext dbContext, int cmpId, int id) {
        GenAppReqRequest row = ROWS.get(id);
        return row != null && row.getCmpId() == cmpId ? row : null;
    }

    public static void updateAll(DBContext dbContext, GenAppReqRequest row) {
        ROWS.put(row.getId(), row);
    }
}
