// Stand-in for the application's back end: the generated enumeration DiffTypeEnum; each value has its
// name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

public class DiffTypeEnum {
    private static final List<DiffTypeEnum> VALUES = new ArrayList<>();

    public static final DiffTypeEnum ADDED_ENUM = new DiffTypeEnum("ADDED");
    public static final DiffTypeEnum DELETED_ENUM = new DiffTypeEnum("DELETED");
    public static final DiffTypeEnum MODIFIED_ENUM = new DiffTypeEnum("MODIFIED");
    public static final DiffTypeEnum UNCHANGED_ENUM = new DiffTypeEnum("UNCHANGED");
    public static final DiffTypeEnum ALL_ENUM = new DiffTypeEnum("ALL");

    public final String db;
    public final String str;
    public final int num;

    private DiffTypeEnum(String db) {
        this.db = db;
        this.str = db;
        this.num = VALUES.size();
        VALUES.add(this);
    }

    public static DiffTypeEnum getEnumFromDbName(String db) {
        for (DiffTypeEnum value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    public static DiffTypeEnum getEnumFromIntValue(int num) {
        return num >= 0 && num < VALUES.size() ? VALUES.get(num) : null;
    }

    public String toString() {
        return db;
    }
}
