// Stand-in for the application's back end: the basic types of a spec attribute;
// each value has its name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

public class BasicTypeEnum {
    private static final List<BasicTypeEnum> VALUES = new ArrayList<>();

    public static final BasicTypeEnum STRING_ENUM = new BasicTypeEnum("STRING");
    public static final BasicTypeEnum NUMBER_ENUM = new BasicTypeEnum("NUMBER");
    public static final BasicTypeEnum DATE_ENUM = new BasicTypeEnum("DATE");
    public static final BasicTypeEnum GROUPING_ENUM = new BasicTypeEnum("GROUPING");
    public static final BasicTypeEnum RELATIONSHIP_ENUM = new BasicTypeEnum("RELATIONSHIP");

    public final String db;
    public final String str;
    public final int num;

    private BasicTypeEnum(String db) {
        this(db, VALUES.size());
    }

    private BasicTypeEnum(String db, int num) {
        this.db = db;
        this.str = db;
        this.num = num;
        VALUES.add(this);
    }

    /** The value with that database name, or null. */
    public static BasicTypeEnum getEnumFromDbName(String db) {
        for (BasicTypeEnum value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    /** The value with that number, or null. */
    public static BasicTypeEnum getEnumFromIntValue(int num) {
        for (BasicTypeEnum value : VALUES) {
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
