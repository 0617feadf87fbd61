// Stand-in for the application's back end: the generated enumeration FeedTypeEnum; each value has its
// name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

public class FeedTypeEnum {
    private static final List<FeedTypeEnum> VALUES = new ArrayList<>();

    public static final FeedTypeEnum ITEM_FEED_ENUM = new FeedTypeEnum("ITEM_FEED");
    public static final FeedTypeEnum CATEGORY_TREE_FEED_ENUM = new FeedTypeEnum("CATEGORY_TREE_FEED");
    public static final FeedTypeEnum ITEM_TO_CATEGORY_MAP_FEED_ENUM = new FeedTypeEnum("ITEM_TO_CATEGORY_MAP_FEED");
    public static final FeedTypeEnum BINARY_FEED_ENUM = new FeedTypeEnum("BINARY_FEED");

    public final String db;
    public final String str;
    public final int num;

    private FeedTypeEnum(String db) {
        this.db = db;
        this.str = db;
        this.num = VALUES.size();
        VALUES.add(this);
    }

    public static FeedTypeEnum getEnumFromDbName(String db) {
        for (FeedTypeEnum value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    public static FeedTypeEnum getEnumFromIntValue(int num) {
        return num >= 0 && num < VALUES.size() ? VALUES.get(num) : null;
    }

    public static FeedTypeEnum[] getValues() {
        return VALUES.toArray(new FeedTypeEnum[0]);
    }

    public String toString() {
        return db;
    }
}
