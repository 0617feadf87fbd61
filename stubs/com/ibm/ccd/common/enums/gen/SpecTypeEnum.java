// Stand-in for the application's back end: the kinds of spec;
// each value has its name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

public class SpecTypeEnum {
    private static final List<SpecTypeEnum> VALUES = new ArrayList<>();

    public static final SpecTypeEnum PRIMARY_SPEC_ENUM = new SpecTypeEnum("PRIMARY_SPEC");
    public static final SpecTypeEnum SECONDARY_SPEC_ENUM = new SpecTypeEnum("SECONDARY_SPEC");
    public static final SpecTypeEnum SUB_SPEC_ENUM = new SpecTypeEnum("SUB_SPEC");
    public static final SpecTypeEnum LKP_SPEC_ENUM = new SpecTypeEnum("LKP_SPEC");
    public static final SpecTypeEnum SCRIPT_INPUT_SPEC_ENUM = new SpecTypeEnum("SCRIPT_INPUT_SPEC");
    public static final SpecTypeEnum MKT_SPEC_ENUM = new SpecTypeEnum("MKT_SPEC");
    public static final SpecTypeEnum FILE_SPEC_ENUM = new SpecTypeEnum("FILE_SPEC");

    public final String db;
    public final String str;
    public final int num;

    private SpecTypeEnum(String db) {
        this(db, VALUES.size());
    }

    private SpecTypeEnum(String db, int num) {
        this.db = db;
        this.str = db;
        this.num = num;
        VALUES.add(this);
    }

    /** The value with that database name, or null. */
    public static SpecTypeEnum getEnumFromDbName(String db) {
        for (SpecTypeEnum value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    /** The value with that number, or null. */
    public static SpecTypeEnum getEnumFromIntValue(int num) {
        for (SpecTypeEnum value : VALUES) {
            if (value.num == num) {
                return value;
            }
        }
        return null;
    }

    public static SpecTypeEnum[] getEnums() {
        return VALUES.toArray(new SpecTypeEnum[0]);
    }

    public String toString() {
        return db;
    }
}
