// Stand-in for the application's back end.
package com.ibm.ccd.common.gendb;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicInteger;
import com.ibm.ccd.common.db.DBContext;

public class GenQueMquQueueTable {

    public static final int QUEUE_ID_DEFAULT_VALUE = -1;

    public static final String NAME_DEFAULT_VALUE = "";

    public static final String DESC_DEFAULT_VALUE = "";

    public static final String PROTOCOL_DEFAULT_VALUE = "";

    public static final String SYNC_SCRIPT_PATH_DEFAULT_VALUE = "";

    private static final Map<Integer, GenQueMquQueue> ROWS = new ConcurrentSkipListMap<>();

    private static final AtomicInteger SEQUENCE = new AtomicInteger();

    public static int getSequence(DBContext dbContext) {
        return SEQUENCE.incrementAndGet();
    }

    public static void insert(DBContext dbContext, GenQueMquQueue row) {
        ROWS.put(row.getQueueId(), row);
    }

    public static GenQueMquQueue[] getByCompany(DBContext dbContext, int cmpId) {
        List<GenQueMquQueue> found = new ArrayList<>();
        for (GenQueMquQueue row : ROWS.values()) {
            if (row.getCmpId() == cmpId) {
                found.add(row);
            }
        }
        return found.toArray(new GenQueMquQueue[0]);
    }

    public static void delByCompanyAndId(DBContext dbContext, int cmpId, int queueId) {
        GenQueMquQueue row = ROWS.get(queueId);
        if (row != null && row.getCmpId() == cmpId) {
            ROWS.remove(queueId);
        }
    }
}
