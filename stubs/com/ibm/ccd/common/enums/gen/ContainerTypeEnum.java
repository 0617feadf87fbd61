// Stand-in for the application's back end: the kinds of container;
// each value has its name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

public class ContainerTypeEnum {
    private static final List<ContainerTypeEnum> VALUES = new ArrayList<>();

    public static final ContainerTypeEnum CATALOG_ENUM = new ContainerTypeEnum("CATALOG");
    public static final ContainerTypeEnum CATEGORY_TREE_ENUM = new ContainerTypeEnum("CATEGORY_TREE");

    public final String db;
    public final String str;
    public final int num;

    private ContainerTypeEnum(String db) {
        this(db, VALUES.size());
    }

    private ContainerTypeEnum(String db, int num) {
        this.db = db;
        this.str = db;
        this.num = num;
        VALUES.add(this);
    }

    /** The value with that database name, or null. */
    public static ContainerTypeEnum getEnumFromDbName(String db) {
        for (ContainerTypeEnum value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    /** The value with that number, or null. */
    public static ContainerTypeEnum getEnumFromIntValue(int num) {
        for (ContainerTypeEnum value : VALUES) {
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
