// Stand-in for the application's back end: the states of a work entry, by their database value.
package com.ibm.ccd.common.enums.gen;

public class WorkEntryStateEnum {
    public static final WorkEntryStateEnum CHECKOUT_SUCCESSFUL_ENUM = new WorkEntryStateEnum("CHECKOUT_SUCCESSFUL");
    public static final WorkEntryStateEnum ALREADY_CHECKED_OUT_ENUM = new WorkEntryStateEnum("ALREADY_CHECKED_OUT");
    public static final WorkEntryStateEnum CHECKOUT_FAILED_ENUM = new WorkEntryStateEnum("CHECKOUT_FAILED");

    public final String db;

    private WorkEntryStateEnum(String db) {
        this.db = db;
    }

    public String toString() {
        return db;
    }
}
