// Stand-in for the application's back end: the link types of a primary spec;
// each value has its name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

public class SpecLinkTypeEnum {
    private static final List<SpecLinkTypeEnum> VALUES = new ArrayList<>();

    public static final SpecLinkTypeEnum MASTER_ENUM = new SpecLinkTypeEnum("MASTER");

    public final String db;
    public final String str;
    public final int num;

    private SpecLinkTypeEnum(String db) {
        this(db, VALUES.size());
    }

    private SpecLinkTypeEnum(String db, int num) {
        this.db = db;
        this.str = db;
        this.num = num;
        VALUES.add(this);
    }

    /** The value with that database name, or null. */
    public static SpecLinkTypeEnum getEnumFromDbName(String db) {
        for (SpecLinkTypeEnum value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    /** The value with that number, or null. */
    public static SpecLinkTypeEnum getEnumFromIntValue(int num) {
        for (SpecLinkTypeEnum value : VALUES) {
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
