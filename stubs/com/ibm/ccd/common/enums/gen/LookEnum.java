// Stand-in for the application's back end: the generated enumeration LookEnum; each value has its
// name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

public class LookEnum {
    private static final List<LookEnum> VALUES = new ArrayList<>();

    public static final LookEnum PROF_LOOK_ENUM = new LookEnum("PROF_LOOK");

    public final String db;
    public final String str;
    public final int num;

    private LookEnum(String db) {
        this.db = db;
        this.str = db;
        this.num = VALUES.size();
        VALUES.add(this);
    }

    public static LookEnum getEnumFromDbName(String db) {
        for (LookEnum value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    public static LookEnum getEnumFromIntValue(int num) {
        return num >= 0 && num < VALUES.size() ? VALUES.get(num) : null;
    }

    public String toString() {
        return db;
    }
}
