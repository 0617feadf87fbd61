// Stand-in for the application's back end: the generated enumeration ItmFeedSemanticsEnum; each value has its
// name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

public class ItmFeedSemanticsEnum {
    private static final List<ItmFeedSemanticsEnum> VALUES = new ArrayList<>();

    public static final ItmFeedSemanticsEnum FEED_REPLACE_ENUM = new ItmFeedSemanticsEnum("FEED_REPLACE");
    public static final ItmFeedSemanticsEnum FEED_UPDATE_ENUM = new ItmFeedSemanticsEnum("FEED_UPDATE");

    public final String db;
    public final String str;
    public final int num;

    private ItmFeedSemanticsEnum(String db) {
        this.db = db;
        this.str = db;
        this.num = VALUES.size();
        VALUES.add(this);
    }

    public static ItmFeedSemanticsEnum getEnumFromDbName(String db) {
        for (ItmFeedSemanticsEnum value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    public static ItmFeedSemanticsEnum getEnumFromIntValue(int num) {
        return num >= 0 && num < VALUES.size() ? VALUES.get(num) : null;
    }

    public static ItmFeedSemanticsEnum[] getValues() {
        return VALUES.toArray(new ItmFeedSemanticsEnum[0]);
    }

    public String toString() {
        return db;
    }
}
