// Stand-in for the application's back end: the generated enumeration SortingOrderEnum; each value has its
// name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

public class SortingOrderEnum {
    private static final List<SortingOrderEnum> VALUES = new ArrayList<>();

    public static final SortingOrderEnum ASCENDING_ENUM = new SortingOrderEnum("ASCENDING");
    public static final SortingOrderEnum DESCENDING_ENUM = new SortingOrderEnum("DESCENDING");

    public final String db;
    public final String str;
    public final int num;

    private SortingOrderEnum(String db) {
        this.db = db;
        this.str = db;
        this.num = VALUES.size();
        VALUES.add(this);
    }

    public static SortingOrderEnum getEnumFromDbName(String db) {
        for (SortingOrderEnum value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    public static SortingOrderEnum getEnumFromIntValue(int num) {
        return num >= 0 && num < VALUES.size() ? VALUES.get(num) : null;
    }

    public String toString() {
        return db;
    }
}
