// Stand-in for the application's back end: the attributes of a container (catalog or hierarchy);
// each value has its name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

public class ContainerAttributeEnum {
    private static final List<ContainerAttributeEnum> VALUES = new ArrayList<>();

    public static final ContainerAttributeEnum USER_DEFINED_CORE_ATTRIBUTE_GROUP_ENUM = new ContainerAttributeEnum("USER_DEFINED_CORE_ATTRIBUTE_GROUP");
    public static final ContainerAttributeEnum ENTRY_BUILD_SCRIPT_ENUM = new ContainerAttributeEnum("ENTRY_BUILD_SCRIPT");
    public static final ContainerAttributeEnum SCRIPT_NAME_ENUM = new ContainerAttributeEnum("SCRIPT_NAME");
    public static final ContainerAttributeEnum PRE_SCRIPT_NAME_ENUM = new ContainerAttributeEnum("PRE_SCRIPT_NAME");
    public static final ContainerAttributeEnum POST_SAVE_SCRIPT_NAME_ENUM = new ContainerAttributeEnum("POST_SAVE_SCRIPT_NAME");

    public final String db;
    public final String str;
    public final int num;

    private ContainerAttributeEnum(String db) {
        this(db, VALUES.size());
    }

    private ContainerAttributeEnum(String db, int num) {
        this.db = db;
        this.str = db;
        this.num = num;
        VALUES.add(this);
    }

    /** The value with that database name, or null. */
    public static ContainerAttributeEnum getEnumFromDbName(String db) {
        for (ContainerAttributeEnum value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    /** The value with that number, or null. */
    public static ContainerAttributeEnum getEnumFromIntValue(int num) {
        for (ContainerAttributeEnum value : VALUES) {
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
