// Stand-in for the application's back end: the user activity log, in memory.
package com.ibm.ccd.common.gendb;

import java.util.ArrayList;
import java.util.List;

import com.ibm.ccd.common.db.DBContext;

public class GenSecLogUseractivityTable {
    private static final List<GenSecLogUseractivity> ROWS = new ArrayList<>();

    public static synchronized void insert(DBContext db, GenSecLogUseractivity activity) {
        ROWS.add(activity);
    }
}
