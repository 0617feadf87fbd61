// Stand-in for the application's back end: the generated enumeration AttributeSelectionServerEnum; each value has its
// name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

public class AttributeSelectionServerEnum {
    private static final List<AttributeSelectionServerEnum> VALUES = new ArrayList<>();

    public static final AttributeSelectionServerEnum INIT_ENUM = new AttributeSelectionServerEnum("INIT");
    public static final AttributeSelectionServerEnum SEARCH_ENUM = new AttributeSelectionServerEnum("SEARCH");

    public final String db;
    public final String str;
    public final int num;

    private AttributeSelectionServerEnum(String db) {
        this.db = db;
        this.str = db;
        this.num = VALUES.size();
        VALUES.add(this);
    }

    public static AttributeSelectionServerEnum getEnumFromDbName(String db) {
        for (AttributeSelectionServerEnum value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    public static AttributeSelectionServerEnum getEnumFromIntValue(int num) {
        return num >= 0 && num < VALUES.size() ? VALUES.get(num) : null;
    }

    public String toString() {
        return db;
    }
}
