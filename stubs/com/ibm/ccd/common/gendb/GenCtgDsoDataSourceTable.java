// Stand-in for the application's back end: the data source table, kept in memory.
package com.ibm.ccd.common.gendb;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicInteger;

import com.ibm.ccd.common.db.DBContext;

public class GenCtgDsoDataSourceTable {
    private static final Map<Integer, GenCtgDsoDataSource> ROWS = new ConcurrentSkipListMap<>();
    private static final AtomicInteger SEQUENCE = new AtomicInteger();

    public static int getSequence(DBContext dbContext) {
        return SEQUENCE.incrementAndGet();
    }

    public static void insert(DBContext dbContext, GenCtgDsoDataSource row) {
        ROWS.put(row.getId(), row);
    }

    public static GenCtgDsoDataSource getById(DBContext dbContext, int id) {
        return ROWS.get(id);
    }

    public static GenCtgDsoDataSource[] getDataSourcesList(DBContext dbContext, int cmpId) {
        List<GenCtgDsoDataSource> found = new ArrayList<>();
        for (GenCtgDsoDataSource row : ROWS.values()) {
            if (row.getCmpId() == cmpId) {
                found.add(row);
            }
        }
        return found.toArray(new GenCtgDsoDataSource[0]);
    }

    public static void delById(DBContext dbContext, int id) {
        ROWS.remove(id);
    }
}
