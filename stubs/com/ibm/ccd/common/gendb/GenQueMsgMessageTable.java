// Stand-in for the application's back end: the table of QueMsgMessage rows, kept in memory.
package com.ibm.ccd.common.gendb;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicInteger;
import com.ibm.ccd.common.db.DBContext;

public class GenQueMsgMessageTable {

    private static final Map<Integer, GenQueMsgMessage> ROWS = new ConcurrentSkipListMap<>();

    private static final AtomicInteger SEQUENCE = new AtomicInteger();

    public static int getSequence(DBContext dbContext) {
        return SEQUENCE.incrementAndGet();
    }

    public static void insert(DBContext dbContext, GenQueMsgMessage row) {
        ROWS.put(row.getId(), row);
    }

    public static GenQueMsgMessage getByCompanyAndId(DBContext dbContext, int cmpId, int id) {
        GenQueMsgMessage row = ROWS.get(id);
        return row != null && row.getCmpId() == cmpId ? row : null;
    }

    public static GenQueMsgMessage[] getByCompany(DBContext dbContext, int cmpId) {
        List<GenQueMsgMessage> found = new ArrayList<>();
        for (GenQueMsgMessage row : ROWS.values()) {
            if (row.getCmpId() == cmpId) {
                found.add(row);
            }
        }
        return found.toArray(new GenQueMsgMessage[0]);
    }

    /** Saves the message's processable flag. */
    public static void updateProcessed(DBContext dbContext, GenQueMsgMessage row) {
        ROWS.put(row.getId(), row);
    }
}
