// Stand-in for the application's back end: the generated enumeration ActionableStatusEnum; each value has its
// name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

public class ActionableStatusEnum {
    private static final List<ActionableStatusEnum> VALUES = new ArrayList<>();

    public static final ActionableStatusEnum NEW_ENUM = new ActionableStatusEnum("NEW");
    public static final ActionableStatusEnum READ_ENUM = new ActionableStatusEnum("READ");
    public static final ActionableStatusEnum DELETED_ENUM = new ActionableStatusEnum("DELETED");

    public final String db;
    public final String str;
    public final int num;

    private ActionableStatusEnum(String db) {
        this.db = db;
        this.str = db;
        this.num = VALUES.size();
        VALUES.add(this);
    }

    public static ActionableStatusEnum getEnumFromDbName(String db) {
        for (ActionableStatusEnum value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    public static ActionableStatusEnum getEnumFromIntValue(int num) {
        return num >= 0 && num < VALUES.size() ? VALUES.get(num) : null;
    }

    public String toString() {
        return db;
    }
}
