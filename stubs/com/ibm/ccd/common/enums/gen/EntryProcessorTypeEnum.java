// Stand-in for the application's back end: the generated enumeration EntryProcessorTypeEnum; each value has its
// name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

public class EntryProcessorTypeEnum {
    private static final List<EntryProcessorTypeEnum> VALUES = new ArrayList<>();

    public static final EntryProcessorTypeEnum ITEM_SAVE_ENUM = new EntryProcessorTypeEnum("ITEM_SAVE");
    public static final EntryProcessorTypeEnum ITEM_MACRO_ENUM = new EntryProcessorTypeEnum("ITEM_MACRO");

    public final String db;
    public final String str;
    public final int num;

    private EntryProcessorTypeEnum(String db) {
        this.db = db;
        this.str = db;
        this.num = VALUES.size();
        VALUES.add(this);
    }

    public static EntryProcessorTypeEnum getEnumFromDbName(String db) {
        for (EntryProcessorTypeEnum value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    public static EntryProcessorTypeEnum getEnumFromIntValue(int num) {
        return num >= 0 && num < VALUES.size() ? VALUES.get(num) : null;
    }

    public String toString() {
        return db;
    }
}
