// Stand-in for the application's back end: the generated enumeration MapTypeEnum; each value has its
// name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

public class MapTypeEnum {
    private static final List<MapTypeEnum> VALUES = new ArrayList<>();

    public static final MapTypeEnum ICM_ENUM = new MapTypeEnum("ICM");

    public final String db;
    public final String str;
    public final int num;

    private MapTypeEnum(String db) {
        this.db = db;
        this.str = db;
        this.num = VALUES.size();
        VALUES.add(this);
    }

    public static MapTypeEnum getEnumFromDbName(String db) {
        for (MapTypeEnum value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    public static MapTypeEnum getEnumFromIntValue(int num) {
        return num >= 0 && num < VALUES.size() ? VALUES.get(num) : null;
    }

    public String toString() {
        return db;
    }
}
