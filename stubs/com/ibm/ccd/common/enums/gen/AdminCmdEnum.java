// Stand-in for the application's back end: the commands that can be sent to a service.
package com.ibm.ccd.common.enums.gen;

public class AdminCmdEnum {
    public static final AdminCmdEnum STOP_THREAD_ENUM = new AdminCmdEnum("STOP_THREAD");

    public final String db;

    private AdminCmdEnum(String db) {
        this.db = db;
    }

    public String toString() {
        return db;
    }
}
