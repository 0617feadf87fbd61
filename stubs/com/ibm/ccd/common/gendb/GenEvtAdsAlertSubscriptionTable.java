// Stand-in for the application's back end: the alert subscription table, kept in memory.
package com.ibm.ccd.common.gendb;

import com.ibm.ccd.common.db.DBContext;
import com.ibm.ccd.common.error.AustinException;
import java.util.ArrayList;
import java.util.List;

public class GenEvtAdsAlertSubscriptionTable {
    private static final List<GenEvtAdsAlertSubscription> ROWS = new ArrayList<>();

    public static synchronized void insert(DBContext db, GenEvtAdsAlertSubscription row) throws AustinException {
        ROWS.add(row);
    }

    /** The company's subscription of the alert description, or null. */
    public static synchronized GenEvtAdsAlertSubscription getById(DBContext db, int arlDescId, int cmpId) {
        for (GenEvtAdsAlertSubscription row : ROWS) {
            if (row.getArlDescId() == arlDescId && row.getCmpId() == cmpId) {
                return row;
            }
        }
        return null;
    }

    public static synchronized void delById(DBContext db, int arlDescId, int cmpId) throws AustinException {
        ROWS.removeIf(row -> row.getArlDescId() == arlDescId && row.getCmpId() == cmpId);
    }
}
