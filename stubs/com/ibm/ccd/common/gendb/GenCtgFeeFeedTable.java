// Stand-in for the application's back end: the import (feed) table, kept in memory.
package com.ibm.ccd.common.gendb;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicInteger;

import com.ibm.ccd.common.db.DBContext;

public class GenCtgFeeFeedTable {
    private static final Map<Integer, GenCtgFeeFeed> ROWS = new ConcurrentSkipListMap<>();
    private static final AtomicInteger SEQUENCE = new AtomicInteger();

    public static int getSequence(DBContext dbContext) {
        return SEQUENCE.incrementAndGet();
    }

    public static void insert(DBContext dbContext, GenCtgFeeFeed row) {
        ROWS.put(row.getFeedId(), row);
    }

    public static GenCtgFeeFeed getById(DBContext dbContext, int feedId) {
        return ROWS.get(feedId);
    }

    public static GenCtgFeeFeed[] getByCompany(DBContext dbContext, int cmpId) {
        List<GenCtgFeeFeed> found = new ArrayList<>();
        for (GenCtgFeeFeed row : ROWS.values()) {
            if (row.getCmpId() == cmpId) {
                found.add(row);
            }
        }
        return found.toArray(new GenCtgFeeFeed[0]);
    }

    public static GenCtgFeeFeed[] getByDataSrcId(DBContext dbContext, int cmpId, int dataSrcId) {
        List<GenCtgFeeFeed> found = new ArrayList<>();
        for (GenCtgFeeFeed row : getByCompany(dbContext, cmpId)) {
            if (row.getDataSrcId() == dataSrcId) {
                found.add(row);
            }
        }
        return found.toArray(new GenCtgFeeFeed[0]);
    }

    public static void delById(DBContext dbContext, int feedId) {
        ROWS.remove(feedId);
    }

    /** Deletes the company's imports into the catalog through that hierarchy. */
    public static void delByCtgIdCatTreeId(DBContext dbContext, int cmpId, int ctgId, int catTreeId) {
        ROWS.values().removeIf(row -> row.getCmpId() == cmpId && row.getCtgId() == ctgId && row.getCatTreeId() == catTreeId);
    }
}
