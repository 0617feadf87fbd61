// Stand-in for the application's back end: the generated list of time zones, named by their Java ids.
package com.ibm.ccd.common.enums.gen;

import java.util.Arrays;
import java.util.TimeZone;

public final class TimezoneEnum {
    public final String db;

    private TimezoneEnum(String db) {
        this.db = db;
    }

    // A name that is no known zone id (such as an unset user setting) gives the server's zone.
    public static TimezoneEnum getEnumFromDbName(String db) {
        if (db == null || !Arrays.asList(TimeZone.getAvailableIDs()).contains(db)) {
            return new TimezoneEnum(TimeZone.getDefault().getID());
        }
        return new TimezoneEnum(db);
    }

    public String toString() {
        return db;
    }

    /** A drop-down of that name of the known zone ids, the given one chosen. */
    public static String newDropDown(String name, String selected) {
        String[] ids = TimeZone.getAvailableIDs();
        return com.ibm.ccd.common.jspTools.UtilBean.dropDown(name, ids, ids, getEnumFromDbName(selected).db, "");
    }
}
