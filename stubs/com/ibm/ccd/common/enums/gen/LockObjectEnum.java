// Stand-in for the application's back end: the kinds of object that can be locked;
// each value has its name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

public class LockObjectEnum {
    private static final List<LockObjectEnum> VALUES = new ArrayList<>();

    public static final LockObjectEnum CATEGORY_TREE_ENUM = new LockObjectEnum("CATEGORY_TREE");
    public static final LockObjectEnum ITEM_ENUM = new LockObjectEnum("ITEM");
    public static final LockObjectEnum CATALOG_ENUM = new LockObjectEnum("CATALOG");

    public final String db;
    public final String str;
    public final int num;

    private LockObjectEnum(String db) {
        this(db, VALUES.size());
    }

    private LockObjectEnum(String db, int num) {
        this.db = db;
        this.str = db;
        this.num = num;
        VALUES.add(this);
    }

    /** The value with that database name, or null. */
    public static LockObjectEnum getEnumFromDbName(String db) {
        for (LockObjectEnum value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    /** The value with that number, or null. */
    public static LockObjectEnum getEnumFromIntValue(int num) {
        for (LockObjectEnum value : VALUES) {
            if (value.num == num) {
                return value;
            }
        }
        return null;
    }

    public String toString() {
        return db;
    }
}
