// Stand-in for the application's back end: the generated enumeration AlertLevelEnum; each value has its
// name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

public class AlertLevelEnum {
    private static final List<AlertLevelEnum> VALUES = new ArrayList<>();

    public static final AlertLevelEnum ERROR_ENUM = new AlertLevelEnum("err");
    public static final AlertLevelEnum INFORMATION_ENUM = new AlertLevelEnum("inf");
    public static final AlertLevelEnum SYSTEM_ENUM = new AlertLevelEnum("sys");
    public static final AlertLevelEnum WARNING_ENUM = new AlertLevelEnum("war");
    public static final AlertLevelEnum ACTIONABLE_ENUM = new AlertLevelEnum("act");

    public final String db;
    public final String str;
    public final int num;

    private AlertLevelEnum(String db) {
        this.db = db;
        this.str = db;
        this.num = VALUES.size();
        VALUES.add(this);
    }

    public static AlertLevelEnum getEnumFromDbName(String db) {
        for (AlertLevelEnum value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    public static AlertLevelEnum getEnumFromIntValue(int num) {
        return num >= 0 && num < VALUES.size() ? VALUES.get(num) : null;
    }

    public String toString() {
        return db;
    }
}
