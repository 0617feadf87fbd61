// Stand-in for the application's back end: the common attributes of a category;
// each value has its name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

public class CategoryCommonAttrsEnum {
    private static final List<CategoryCommonAttrsEnum> VALUES = new ArrayList<>();

    public static final CategoryCommonAttrsEnum LEVEL_ENUM = new CategoryCommonAttrsEnum("LEVEL");

    public final String db;
    public final String str;
    public final int num;

    private CategoryCommonAttrsEnum(String db) {
        this(db, VALUES.size());
    }

    private CategoryCommonAttrsEnum(String db, int num) {
        this.db = db;
        this.str = db;
        this.num = num;
        VALUES.add(this);
    }

    /** The value with that database name, or null. */
    public static CategoryCommonAttrsEnum getEnumFromDbName(String db) {
        for (CategoryCommonAttrsEnum value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    /** The value with that number, or null. */
    public static CategoryCommonAttrsEnum getEnumFromIntValue(int num) {
        for (CategoryCommonAttrsEnum value : VALUES) {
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
