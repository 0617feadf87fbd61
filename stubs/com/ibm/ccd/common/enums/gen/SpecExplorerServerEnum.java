// Stand-in for the application's back end: the requests that the spec explorer server answers;
// each value has its name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

public class SpecExplorerServerEnum {
    private static final List<SpecExplorerServerEnum> VALUES = new ArrayList<>();

    public static final SpecExplorerServerEnum SEARCH_ENUM = new SpecExplorerServerEnum("SEARCH");
    public static final SpecExplorerServerEnum BROWSE_ENUM = new SpecExplorerServerEnum("BROWSE");
    public static final SpecExplorerServerEnum DYNAMIC_SELECTION_BROWSE_ENUM = new SpecExplorerServerEnum("DYNAMIC_SELECTION_BROWSE");
    public static final SpecExplorerServerEnum ATTR_GROUP_SPECS_ENUM = new SpecExplorerServerEnum("ATTR_GROUP_SPECS");
    public static final SpecExplorerServerEnum ATTR_GROUP_NODES_ENUM = new SpecExplorerServerEnum("ATTR_GROUP_NODES");
    public static final SpecExplorerServerEnum LOCALES_ENUM = new SpecExplorerServerEnum("LOCALES");
    public static final SpecExplorerServerEnum COMMIT_ENUM = new SpecExplorerServerEnum("COMMIT");
    public static final SpecExplorerServerEnum DELETE_NODE_ENUM = new SpecExplorerServerEnum("DELETE_NODE", 8);
    public static final SpecExplorerServerEnum MOVE_UP_ENUM = new SpecExplorerServerEnum("MOVE_UP", 9);
    public static final SpecExplorerServerEnum MOVE_DOWN_ENUM = new SpecExplorerServerEnum("MOVE_DOWN", 10);
    public static final SpecExplorerServerEnum INSERT_BEFORE_ENUM = new SpecExplorerServerEnum("INSERT_BEFORE", 11);

    public final String db;
    public final String str;
    public final int num;

    private SpecExplorerServerEnum(String db) {
        this(db, VALUES.size());
    }

    private SpecExplorerServerEnum(String db, int num) {
        this.db = db;
        this.str = db;
        this.num = num;
        VALUES.add(this);
    }

    /** The value with that database name, or null. */
    public static SpecExplorerServerEnum getEnumFromDbName(String db) {
        for (SpecExplorerServerEnum value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    /** The value with that number, or null. */
    public static SpecExplorerServerEnum getEnumFromIntValue(int num) {
        for (SpecExplorerServerEnum value : VALUES) {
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
