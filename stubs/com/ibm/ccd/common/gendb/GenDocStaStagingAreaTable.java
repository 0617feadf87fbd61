// Stand-in for the application's back end: the staging area table, kept in memory.
package com.ibm.ccd.common.gendb;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.ibm.ccd.common.db.DBContext;

public class GenDocStaStagingAreaTable {
    private static final List<GenDocStaStagingArea> ROWS = new CopyOnWriteArrayList<>();

    public static void insert(DBContext dbContext, GenDocStaStagingArea row) {
        ROWS.add(row);
    }

    public static GenDocStaStagingArea[] getByCmpId(DBContext dbContext, int cmpId) {
        List<GenDocStaStagingArea> found = new ArrayList<>();
        for (GenDocStaStagingArea row : ROWS) {
            if (row.getCmpId() == cmpId) {
                found.add(row);
            }
        }
        return found.toArray(new GenDocStaStagingArea[0]);
    }
}
