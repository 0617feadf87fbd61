// Stand-in for the application's back end: the kinds of spec node;
// each value has its name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

public class NodeTypeEnum {
    private static final List<NodeTypeEnum> VALUES = new ArrayList<>();

    public static final NodeTypeEnum ROOTNODE_ENUM = new NodeTypeEnum("ROOTNODE");

    public final String db;
    public final String str;
    public final int num;

    private NodeTypeEnum(String db) {
        this(db, VALUES.size());
    }

    private NodeTypeEnum(String db, int num) {
        this.db = db;
        this.str = db;
        this.num = num;
        VALUES.add(this);
    }

    /** The value with that database name, or null. */
    public static NodeTypeEnum getEnumFromDbName(String db) {
        for (NodeTypeEnum value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    /** The value with that number, or null. */
    public static NodeTypeEnum getEnumFromIntValue(int num) {
        for (NodeTypeEnum value : VALUES) {
            if (value.num == num) {
                return value;
            }
        }
        return null;
    }

    public String toString() {
        return db;
    }
}
