// Stand-in for the application's back end: the web service table, kept in memory.
package com.ibm.ccd.common.gendb;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicInteger;

import com.ibm.ccd.common.db.DBContext;

public class GenWbsWbsWebserviceTable {
    public static final int ID_DEFAULT_VALUE = -1;
    public static final String NAME_DEFAULT_VALUE = "";
    public static final String DESC_DEFAULT_VALUE = "";
    public static final String IMPLCLASS_DEFAULT_VALUE = "";
    public static final String PROTOCOL_DEFAULT_VALUE = "";
    public static final String STYLE_DEFAULT_VALUE = "";
    public static final String STORE_INCOMING_DEFAULT_VALUE = "";
    public static final String STORE_OUTGOING_DEFAULT_VALUE = "";
    public static final String DEPLOYED_DEFAULT_VALUE = "";
    public static final String SKIP_REQUEST_VALIDATION_DEFAULT_VALUE = "";
    public static final String SKIP_RESPONSE_VALIDATION_DEFAULT_VALUE = "";

    private static final Map<Integer, GenWbsWbsWebservice> ROWS = new ConcurrentSkipListMap<>();
    private static final AtomicInteger SEQUENCE = new AtomicInteger();

    public static int getSequence(DBContext dbContext) {
        return SEQUENCE.incrementAndGet();
    }

    public static void insert(DBContext dbContext, GenWbsWbsWebservice row) {
        ROWS.put(row.getId(), row);
    }

    public static GenWbsWbsWebservice getById(DBContext dbContext, int id) {
        return ROWS.get(id);
    }

    public static GenWbsWbsWebservice[] getByCompany(DBContext dbContext, int cmpId) {
        List<GenWbsWbsWebservice> found = new ArrayList<>();
        for (GenWbsWbsWebservice row : ROWS.values()) {
            if (row.getCmpId() == cmpId) {
                found.add(row);
            }
        }
        return found.toArray(new GenWbsWbsWebservice[0]);
    }

    public static void delById(DBContext dbContext, int id) {
        ROWS.remove(id);
    }
}
