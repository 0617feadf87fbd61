// Stand-in for the application's back end: the common attributes of a spec;
// each value has its name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

public class CommonAttributesEnum {
    private static final List<CommonAttributesEnum> VALUES = new ArrayList<>();

    public static final CommonAttributesEnum PRIMARY_KEY_ENUM = new CommonAttributesEnum("PRIMARY_KEY");

    public final String db;
    public final String str;
    public final int num;

    private CommonAttributesEnum(String db) {
        this(db, VALUES.size());
    }

    private CommonAttributesEnum(String db, int num) {
        this.db = db;
        this.str = db;
        this.num = num;
        VALUES.add(this);
    }

    /** The value with that database name, or null. */
    public static CommonAttributesEnum getEnumFromDbName(String db) {
        for (CommonAttributesEnum value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    /** The value with that number, or null. */
    public static CommonAttributesEnum getEnumFromIntValue(int num) {
        for (CommonAttributesEnum value : VALUES) {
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
