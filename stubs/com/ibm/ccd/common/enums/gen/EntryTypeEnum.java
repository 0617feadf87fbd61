// Stand-in for the application's back end: the kinds of entry;
// each value has its name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

public class EntryTypeEnum {
    private static final List<EntryTypeEnum> VALUES = new ArrayList<>();

    public static final EntryTypeEnum ITEM_ENUM = new EntryTypeEnum("ITEM");
    public static final EntryTypeEnum CATEGORY_ENUM = new EntryTypeEnum("CATEGORY");

    public final String db;
    public final String str;
    public final int num;

    private EntryTypeEnum(String db) {
        this(db, VALUES.size());
    }

    private EntryTypeEnum(String db, int num) {
        this.db = db;
        this.str = db;
        this.num = num;
        VALUES.add(this);
    }

    /** The value with that database name, or null. */
    public static EntryTypeEnum getEnumFromDbName(String db) {
        for (EntryTypeEnum value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    /** The value with that number, or null. */
    public static EntryTypeEnum getEnumFromIntValue(int num) {
        for (EntryTypeEnum value : VALUES) {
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
