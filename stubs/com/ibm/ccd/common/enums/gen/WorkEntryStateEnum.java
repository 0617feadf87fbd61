// Stand-in for the application's back end: the states of a work entry;
// each value has its name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

public class WorkEntryStateEnum {
    private static final List<WorkEntryStateEnum> VALUES = new ArrayList<>();

    public static final WorkEntryStateEnum CHECKOUT_SUCCESSFUL_ENUM = new WorkEntryStateEnum("CHECKOUT_SUCCESSFUL");
    public static final WorkEntryStateEnum ALREADY_CHECKED_OUT_ENUM = new WorkEntryStateEnum("ALREADY_CHECKED_OUT");
    public static final WorkEntryStateEnum CHECKOUT_FAILED_ENUM = new WorkEntryStateEnum("CHECKOUT_FAILED");

    public final String db;
    public final String str;
    public final int num;

    private WorkEntryStateEnum(String db) {
        this(db, VALUES.size());
    }

    private WorkEntryStateEnum(String db, int num) {
        this.db = db;
        this.str = db;
        this.num = num;
        VALUES.add(this);
    }

    /** The value with that database name, or null. */
    public static WorkEntryStateEnum getEnumFromDbName(String db) {
        for (WorkEntryStateEnum value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    /** The value with that number, or null. */
    public static WorkEntryStateEnum getEnumFromIntValue(int num) {
        for (WorkEntryStateEnum value : VALUES) {
            if (value.num == num) {
                return value;
            }
        }
        return null;
    }

    public String toString() {
        return db;
    }
}
