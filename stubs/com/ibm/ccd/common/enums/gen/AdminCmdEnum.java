// Stand-in for the application's back end: the commands that can be sent to a service.
package com.ibm.ccd.common.enums.gen;

public class AdminCmdEnum {
    public static final AdminCmdEnum ABORT_ENUM = new AdminCmdEnum("ABORT");
    public static final AdminCmdEnum CHECK_ENUM = new AdminCmdEnum("CHECK");
    public static final AdminCmdEnum START_ENUM = new AdminCmdEnum("START");
    public static final AdminCmdEnum STATUS_ENUM = new AdminCmdEnum("STATUS");
    public static final AdminCmdEnum STOP_ENUM = new AdminCmdEnum("STOP");
    public static final AdminCmdEnum STOP_THREAD_ENUM = new AdminCmdEnum("STOP_THREAD");

    public final String db;

    private AdminCmdEnum(String db) {
        this.db = db;
    }

    public String toString() {
        return db;
    }
}
