// Stand-in for the application's back end: the generated enumeration ColAreaEventTypeEnum; each value has its
// name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

public class ColAreaEventTypeEnum {
    private static final List<ColAreaEventTypeEnum> VALUES = new ArrayList<>();

    public static final ColAreaEventTypeEnum CHECKOUT_ENUM = new ColAreaEventTypeEnum("CHECKOUT");

    public final String db;
    public final String str;
    public final int num;

    private ColAreaEventTypeEnum(String db) {
        this.db = db;
        this.str = db;
        this.num = VALUES.size();
        VALUES.add(this);
    }

    public static ColAreaEventTypeEnum getEnumFromDbName(String db) {
        for (ColAreaEventTypeEnum value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    public static ColAreaEventTypeEnum getEnumFromIntValue(int num) {
        return num >= 0 && num < VALUES.size() ? VALUES.get(num) : null;
    }

    public String toString() {
        return db;
    }
}
