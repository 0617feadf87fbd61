// Stand-in for the application's back end: the generated enumeration ActionableTypeEnum; each value has its
// name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

public class ActionableTypeEnum {
    private static final List<ActionableTypeEnum> VALUES = new ArrayList<>();

    public static final ActionableTypeEnum TRIGO_EVENT_ALERT_ENUM = new ActionableTypeEnum("TRIGO_EVENT_ALERT");

    public final String db;
    public final String str;
    public final int num;

    private ActionableTypeEnum(String db) {
        this.db = db;
        this.str = db;
        this.num = VALUES.size();
        VALUES.add(this);
    }

    public static ActionableTypeEnum getEnumFromDbName(String db) {
        for (ActionableTypeEnum value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    public static ActionableTypeEnum getEnumFromIntValue(int num) {
        return num >= 0 && num < VALUES.size() ? VALUES.get(num) : null;
    }

    public String toString() {
        return db;
    }
}
