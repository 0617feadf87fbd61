// Stand-in for the application's back end: the generated enumeration AlertEnum; each value has its
// name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

public class AlertEnum {
    private static final List<AlertEnum> VALUES = new ArrayList<>();

    public static final AlertEnum ENABLED_ENUM = new AlertEnum("ENABLED");
    public static final AlertEnum DISABLE_ENUM = new AlertEnum("DISABLE");

    public final String db;
    public final String str;
    public final int num;

    private AlertEnum(String db) {
        this.db = db;
        this.str = db;
        this.num = VALUES.size();
        VALUES.add(this);
    }

    public static AlertEnum getEnumFromDbName(String db) {
        for (AlertEnum value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    public static AlertEnum getEnumFromIntValue(int num) {
        return num >= 0 && num < VALUES.size() ? VALUES.get(num) : null;
    }

    public String toString() {
        return db;
    }
}
