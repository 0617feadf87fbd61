// Stand-in for the application's back end: the generated enumeration CategoryTreeTypeEnum; each value has its
// name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

public class CategoryTreeTypeEnum {
    private static final List<CategoryTreeTypeEnum> VALUES = new ArrayList<>();

    public static final CategoryTreeTypeEnum CATEGORY_TREE_ENUM = new CategoryTreeTypeEnum("CATEGORY_TREE");
    public static final CategoryTreeTypeEnum ORGANIZATION_TREE_ENUM = new CategoryTreeTypeEnum("ORGANIZATION_TREE");

    public final String db;
    public final String str;
    public final int num;

    private CategoryTreeTypeEnum(String db) {
        this.db = db;
        this.str = db;
        this.num = VALUES.size();
        VALUES.add(this);
    }

    public static CategoryTreeTypeEnum getEnumFromDbName(String db) {
        for (CategoryTreeTypeEnum value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    public static CategoryTreeTypeEnum getEnumFromIntValue(int num) {
        return num >= 0 && num < VALUES.size() ? VALUES.get(num) : null;
    }

    public String toString() {
        return db;
    }
}
