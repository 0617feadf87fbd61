// Stand-in for the application's back end: the generated enumeration MessageTypeAttrs; each value has its
// name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

public class MessageTypeAttrs {
    private static final List<MessageTypeAttrs> VALUES = new ArrayList<>();

    public static final MessageTypeAttrs MESSAGE_ACTIONS_ENUM = new MessageTypeAttrs("MESSAGE_ACTIONS");

    public final String db;
    public final String str;
    public final int num;

    private MessageTypeAttrs(String db) {
        this.db = db;
        this.str = db;
        this.num = VALUES.size();
        VALUES.add(this);
    }

    public static MessageTypeAttrs getEnumFromDbName(String db) {
        for (MessageTypeAttrs value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    public static MessageTypeAttrs getEnumFromIntValue(int num) {
        return num >= 0 && num < VALUES.size() ? VALUES.get(num) : null;
    }

    public String toString() {
        return db;
    }
}
