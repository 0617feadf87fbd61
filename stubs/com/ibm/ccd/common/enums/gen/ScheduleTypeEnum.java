// Stand-in for the application's back end: the generated enumeration ScheduleTypeEnum; each value has its
// name in the database (db), its text (str) and its number (num). The types are those that the help of the
// schedule pages offers: immediately, one time only, hourly, daily and weekly. The schedule page's script
// knows an immediate schedule by its database name 'I'.
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

public class ScheduleTypeEnum {
    private static final List<ScheduleTypeEnum> VALUES = new ArrayList<>();

    public static final ScheduleTypeEnum IMMEDIATE_ENUM = new ScheduleTypeEnum("I", "IMMEDIATE");
    public static final ScheduleTypeEnum ONE_TIME_ENUM = new ScheduleTypeEnum("ONE_TIME", "ONE_TIME");
    public static final ScheduleTypeEnum HOURLY_ENUM = new ScheduleTypeEnum("HOURLY", "HOURLY");
    public static final ScheduleTypeEnum DAILY_ENUM = new ScheduleTypeEnum("DAILY", "DAILY");
    public static final ScheduleTypeEnum WEEKLY_ENUM = new ScheduleTypeEnum("WEEKLY", "WEEKLY");

    public final String db;
    public final String str;
    public final int num;

    private ScheduleTypeEnum(String db, String str) {
        this.db = db;
        this.str = str;
        this.num = VALUES.size();
        VALUES.add(this);
    }

    public static ScheduleTypeEnum[] getEnums() {
        return VALUES.toArray(new ScheduleTypeEnum[0]);
    }

    public static ScheduleTypeEnum getEnumFromDbName(String db) {
        for (ScheduleTypeEnum value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    public static ScheduleTypeEnum getEnumFromIntValue(int num) {
        return num >= 0 && num < VALUES.size() ? VALUES.get(num) : null;
    }

    public String toString() {
        return db;
    }
}
