// Stand-in for the application's back end: the generated enumeration CatDifferenceEnum; each value has its
// name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

public class CatDifferenceEnum {
    private static final List<CatDifferenceEnum> VALUES = new ArrayList<>();

    public static final CatDifferenceEnum NOT_DIFFERENT_ENUM = new CatDifferenceEnum("NOT_DIFFERENT");
    public static final CatDifferenceEnum DIFFERENT_ENUM = new CatDifferenceEnum("DIFFERENT");

    public final String db;
    public final String str;
    public final int num;

    private CatDifferenceEnum(String db) {
        this.db = db;
        this.str = db;
        this.num = VALUES.size();
        VALUES.add(this);
    }

    public static CatDifferenceEnum getEnumFromDbName(String db) {
        for (CatDifferenceEnum value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    public static CatDifferenceEnum getEnumFromIntValue(int num) {
        return num >= 0 && num < VALUES.size() ? VALUES.get(num) : null;
    }

    public String toString() {
        return db;
    }
}
