// Stand-in for the application's back end: the generated enumeration RequestTypeEnum; each value has its
// name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

public class RequestTypeEnum {
    private static final List<RequestTypeEnum> VALUES = new ArrayList<>();

    public static final RequestTypeEnum SYNDICATION_ENUM = new RequestTypeEnum("SYNDICATION");
    public static final RequestTypeEnum AGGREGATION_ENUM = new RequestTypeEnum("AGGREGATION");

    public final String db;
    public final String str;
    public final int num;

    private RequestTypeEnum(String db) {
        this.db = db;
        this.str = db;
        this.num = VALUES.size();
        VALUES.add(this);
    }

    public static RequestTypeEnum getEnumFromDbName(String db) {
        for (RequestTypeEnum value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    public static RequestTypeEnum getEnumFromIntValue(int num) {
        return num >= 0 && num < VALUES.size() ? VALUES.get(num) : null;
    }

    public String toString() {
        return db;
    }
}
