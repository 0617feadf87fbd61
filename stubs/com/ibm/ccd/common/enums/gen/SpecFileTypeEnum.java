// Stand-in for the application's back end: the kinds of file spec;
// each value has its name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

public class SpecFileTypeEnum {
    private static final List<SpecFileTypeEnum> VALUES = new ArrayList<>();

    public static final SpecFileTypeEnum XML_ENUM = new SpecFileTypeEnum("XML");
    public static final SpecFileTypeEnum GENERATED_DURING_FEED_ENUM = new SpecFileTypeEnum("GENERATED_DURING_FEED");
    public static final SpecFileTypeEnum DELIMITED_ENUM = new SpecFileTypeEnum("DELIMITED");

    public final String db;
    public final String str;
    public final int num;

    private SpecFileTypeEnum(String db) {
        this(db, VALUES.size());
    }

    private SpecFileTypeEnum(String db, int num) {
        this.db = db;
        this.str = db;
        this.num = num;
        VALUES.add(this);
    }

    /** The value with that database name, or null. */
    public static SpecFileTypeEnum getEnumFromDbName(String db) {
        for (SpecFileTypeEnum value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    /** The value with that number, or null. */
    public static SpecFileTypeEnum getEnumFromIntValue(int num) {
        for (SpecFileTypeEnum value : VALUES) {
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
