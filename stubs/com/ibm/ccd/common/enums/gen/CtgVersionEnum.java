// Stand-in for the application's back end: the kinds of catalog version;
// each value has its name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

public class CtgVersionEnum {
    private static final List<CtgVersionEnum> VALUES = new ArrayList<>();

    public static final CtgVersionEnum MANUAL_MODIFICATIONS_ENUM = new CtgVersionEnum("MANUAL_MODIFICATIONS");

    public final String db;
    public final String str;
    public final int num;

    private CtgVersionEnum(String db) {
        this(db, VALUES.size());
    }

    private CtgVersionEnum(String db, int num) {
        this.db = db;
        this.str = db;
        this.num = num;
        VALUES.add(this);
    }

    /** The value with that database name, or null. */
    public static CtgVersionEnum getEnumFromDbName(String db) {
        for (CtgVersionEnum value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    /** The value with that number, or null. */
    public static CtgVersionEnum getEnumFromIntValue(int num) {
        for (CtgVersionEnum value : VALUES) {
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
