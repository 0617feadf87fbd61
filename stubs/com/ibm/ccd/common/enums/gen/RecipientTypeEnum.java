// Stand-in for the application's back end: the generated enumeration RecipientTypeEnum; each value has its
// name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

public class RecipientTypeEnum {
    private static final List<RecipientTypeEnum> VALUES = new ArrayList<>();

    public static final RecipientTypeEnum USER_ENUM = new RecipientTypeEnum("USER");
    public static final RecipientTypeEnum ROLE_ENUM = new RecipientTypeEnum("ROLE");

    public final String db;
    public final String str;
    public final int num;

    private RecipientTypeEnum(String db) {
        this.db = db;
        this.str = db;
        this.num = VALUES.size();
        VALUES.add(this);
    }

    public static RecipientTypeEnum getEnumFromDbName(String db) {
        for (RecipientTypeEnum value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    public static RecipientTypeEnum getEnumFromIntValue(int num) {
        return num >= 0 && num < VALUES.size() ? VALUES.get(num) : null;
    }

    public String toString() {
        return db;
    }
}
