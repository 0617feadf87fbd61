// Stand-in for the application's back end: the generated enumeration SelectionTypeEnum; each value has its
// name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

public class SelectionTypeEnum {
    private static final List<SelectionTypeEnum> VALUES = new ArrayList<>();

    public static final SelectionTypeEnum DYNAMICSELECTION_ENUM = new SelectionTypeEnum("DYNAMICSELECTION");
    public static final SelectionTypeEnum ENTIRECATALOG_ENUM = new SelectionTypeEnum("ENTIRECATALOG");
    public static final SelectionTypeEnum STATICSELECTION_ENUM = new SelectionTypeEnum("STATICSELECTION");
    public static final SelectionTypeEnum VISIBLESELECTION_ENUM = new SelectionTypeEnum("VISIBLESELECTION");

    public final String db;
    public final String str;
    public final int num;

    private SelectionTypeEnum(String db) {
        this.db = db;
        this.str = db;
        this.num = VALUES.size();
        VALUES.add(this);
    }

    public static SelectionTypeEnum getEnumFromDbName(String db) {
        for (SelectionTypeEnum value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    public static SelectionTypeEnum getEnumFromIntValue(int num) {
        return num >= 0 && num < VALUES.size() ? VALUES.get(num) : null;
    }

    public String toString() {
        return db;
    }
}
