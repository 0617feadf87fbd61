// Stand-in for the application's back end: the attributes of a spec;
// each value has its name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

public class SpecAttributeEnum {
    private static final List<SpecAttributeEnum> VALUES = new ArrayList<>();

    public static final SpecAttributeEnum TYPE_ENUM = new SpecAttributeEnum("TYPE");
    public static final SpecAttributeEnum FILE_TYPE_ENUM = new SpecAttributeEnum("FILE_TYPE");
    public static final SpecAttributeEnum LINK_TYPE_ENUM = new SpecAttributeEnum("LINK_TYPE");
    public static final SpecAttributeEnum IGNORE_HEADER_ENUM = new SpecAttributeEnum("IGNORE_HEADER");
    public static final SpecAttributeEnum DELIMITER_ENUM = new SpecAttributeEnum("DELIMITER");

    public final String db;
    public final String str;
    public final int num;

    private SpecAttributeEnum(String db) {
        this(db, VALUES.size());
    }

    private SpecAttributeEnum(String db, int num) {
        this.db = db;
        this.str = db;
        this.num = num;
        VALUES.add(this);
    }

    /** The value with that database name, or null. */
    public static SpecAttributeEnum getEnumFromDbName(String db) {
        for (SpecAttributeEnum value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    /** The value with that number, or null. */
    public static SpecAttributeEnum getEnumFromIntValue(int num) {
        for (SpecAttributeEnum value : VALUES) {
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
