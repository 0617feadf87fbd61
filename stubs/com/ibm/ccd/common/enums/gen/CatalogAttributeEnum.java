// Stand-in for the application's back end: the attributes of a catalog;
// each value has its name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

public class CatalogAttributeEnum {
    private static final List<CatalogAttributeEnum> VALUES = new ArrayList<>();

    public static final CatalogAttributeEnum CHILD_CATALOG_IDS_ENUM = new CatalogAttributeEnum("CHILD_CATALOG_IDS");
    public static final CatalogAttributeEnum ORDERED_ENUM = new CatalogAttributeEnum("ORDERED");
    public static final CatalogAttributeEnum MASTER_CATALOG_ID_ENUM = new CatalogAttributeEnum("MASTER_CATALOG_ID");
    public static final CatalogAttributeEnum LOOKUP_STRING_RANGE_ENUM = new CatalogAttributeEnum("LOOKUP_STRING_RANGE");
    public static final CatalogAttributeEnum LOOKUP_NUMBER_RANGE_ENUM = new CatalogAttributeEnum("LOOKUP_NUMBER_RANGE");

    public final String db;
    public final String str;
    public final int num;

    private CatalogAttributeEnum(String db) {
        this(db, VALUES.size());
    }

    private CatalogAttributeEnum(String db, int num) {
        this.db = db;
        this.str = db;
        this.num = num;
        VALUES.add(this);
    }

    /** The value with that database name, or null. */
    public static CatalogAttributeEnum getEnumFromDbName(String db) {
        for (CatalogAttributeEnum value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    /** The value with that number, or null. */
    public static CatalogAttributeEnum getEnumFromIntValue(int num) {
        for (CatalogAttributeEnum value : VALUES) {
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
