// Stand-in for the application's back end: the generated enumeration ScheduleTypeEnum; each value has its
// name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

public class ScheduleTypeEnum {
    private static final List<ScheduleTypeEnum> VALUES = new ArrayList<>();

    public static final ScheduleTypeEnum IMMEDIATE_ENUM = new ScheduleTypeEnum("IMMEDIATE");

    public final String db;
    public final String str;
    public final int num;

    private ScheduleTypeEnum(String db) {
        this.db = db;
        this.str = db;
        this.num = VALUES.size();
        VALUES.add(this);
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
