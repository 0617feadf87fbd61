// Stand-in for the application's back end: the generated enumeration ScheduleStatusEnum; each value has its
// name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

public class ScheduleStatusEnum {
    private static final List<ScheduleStatusEnum> VALUES = new ArrayList<>();

    public static final ScheduleStatusEnum COMPLETED_ENUM = new ScheduleStatusEnum("COMPLETED");
    public static final ScheduleStatusEnum RUNNING_ENUM = new ScheduleStatusEnum("RUNNING");
    public static final ScheduleStatusEnum SYSTEM_ENUM = new ScheduleStatusEnum("SYSTEM");
    public static final ScheduleStatusEnum ERROR_ENUM = new ScheduleStatusEnum("ERROR");

    public final String db;
    public final String str;
    public final int num;

    private ScheduleStatusEnum(String db) {
        this.db = db;
        this.str = db;
        this.num = VALUES.size();
        VALUES.add(this);
    }

    public static ScheduleStatusEnum getEnumFromDbName(String db) {
        for (ScheduleStatusEnum value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    public static ScheduleStatusEnum getEnumFromIntValue(int num) {
        return num >= 0 && num < VALUES.size() ? VALUES.get(num) : null;
    }

    public String toString() {
        return db;
    }
}
