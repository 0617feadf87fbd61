// Stand-in for the application's back end: the generated enumeration RequestStatusEnum; each value has its
// name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

public class RequestStatusEnum {
    private static final List<RequestStatusEnum> VALUES = new ArrayList<>();

    public static final RequestStatusEnum NEW_ENUM = new RequestStatusEnum("NEW");
    public static final RequestStatusEnum PENDING_ENUM = new RequestStatusEnum("PENDING");
    public static final RequestStatusEnum APPROVED_ENUM = new RequestStatusEnum("APPROVED");
    public static final RequestStatusEnum REJECTED_ENUM = new RequestStatusEnum("REJECTED");
    public static final RequestStatusEnum CANCELED_ENUM = new RequestStatusEnum("CANCELED");

    public final String db;
    public final String str;
    public final int num;

    private RequestStatusEnum(String db) {
        this.db = db;
        this.str = db;
        this.num = VALUES.size();
        VALUES.add(this);
    }

    public static RequestStatusEnum getEnumFromDbName(String db) {
        for (RequestStatusEnum value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    public static RequestStatusEnum getEnumFromIntValue(int num) {
        return num >= 0 && num < VALUES.size() ? VALUES.get(num) : null;
    }

    public String toString() {
        return db;
    }
}
