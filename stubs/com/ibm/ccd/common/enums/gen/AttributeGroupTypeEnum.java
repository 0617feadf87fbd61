// Stand-in for the application's back end: the kinds of attribute group;
// each value has its name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

public class AttributeGroupTypeEnum {
    private static final List<AttributeGroupTypeEnum> VALUES = new ArrayList<>();

    public static final AttributeGroupTypeEnum GENERAL_ENUM = new AttributeGroupTypeEnum("GENERAL");

    public final String db;
    public final String str;
    public final int num;

    private AttributeGroupTypeEnum(String db) {
        this(db, VALUES.size());
    }

    private AttributeGroupTypeEnum(String db, int num) {
        this.db = db;
        this.str = db;
        this.num = num;
        VALUES.add(this);
    }

    /** The value with that database name, or null. */
    public static AttributeGroupTypeEnum getEnumFromDbName(String db) {
        for (AttributeGroupTypeEnum value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    /** The value with that number, or null. */
    public static AttributeGroupTypeEnum getEnumFromIntValue(int num) {
        for (AttributeGroupTypeEnum value : VALUES) {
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
