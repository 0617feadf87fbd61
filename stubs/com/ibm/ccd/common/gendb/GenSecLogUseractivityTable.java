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

    /** The user's page visits, oldest first. */
    public static synchronized GenSecLogUseractivity[] getByUser(DBContext db, int userId) {
        List<GenSecLogUseractivity> visits = new ArrayList<>();
        for (GenSecLogUseractivity row : ROWS) {
            if (row.getUserId() == userId) {
                visits.add(row);
            }
        }
        return visits.toArray(new GenSecLogUseractivity[0]);
    }

    /** Forgets the user's page visits. */
    public static synchronized void delByUser(DBContext db, int userId) {
        ROWS.removeIf(row -> row.getUserId() == userId);
    }
}
