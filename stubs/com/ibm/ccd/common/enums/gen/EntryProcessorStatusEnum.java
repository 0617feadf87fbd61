// Stand-in for the application's back end: the generated enumeration EntryProcessorStatusEnum; each value has its
// name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

public class EntryProcessorStatusEnum {
    private static final List<EntryProcessorStatusEnum> VALUES = new ArrayList<>();

    public static final EntryProcessorStatusEnum RUNNING_ENUM = new EntryProcessorStatusEnum("RUNNING");
    public static final EntryProcessorStatusEnum COMPLETED_ENUM = new EntryProcessorStatusEnum("COMPLETED");
    public static final EntryProcessorStatusEnum ERROR_ENUM = new EntryProcessorStatusEnum("ERROR");

    public final String db;
    public final String str;
    public final int num;

    private EntryProcessorStatusEnum(String db) {
        this.db = db;
        this.str = db;
        this.num = VALUES.size();
        VALUES.add(this);
    }

    public static EntryProcessorStatusEnum getEnumFromDbName(String db) {
        for (EntryProcessorStatusEnum value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    public static EntryProcessorStatusEnum getEnumFromIntValue(int num) {
        return num >= 0 && num < VALUES.size() ? VALUES.get(num) : null;
    }

    public String toString() {
        return db;
    }
}
