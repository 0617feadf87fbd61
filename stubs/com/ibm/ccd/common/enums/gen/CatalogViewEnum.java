// Stand-in for the application's back end: the kinds of catalog view;
// each value has its name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

public class CatalogViewEnum {
    private static final List<CatalogViewEnum> VALUES = new ArrayList<>();

    public static final CatalogViewEnum ITEM_LIST_ENUM = new CatalogViewEnum("ITEM_LIST");
    public static final CatalogViewEnum ITEM_EDIT_ENUM = new CatalogViewEnum("ITEM_EDIT");
    public static final CatalogViewEnum ITEM_POPUP_ENUM = new CatalogViewEnum("ITEM_POPUP");
    public static final CatalogViewEnum ITEM_RICH_SEARCH_ENUM = new CatalogViewEnum("ITEM_RICH_SEARCH");
    public static final CatalogViewEnum BULK_EDIT_ENUM = new CatalogViewEnum("BULK_EDIT");
    public static final CatalogViewEnum CATEGORY_EDIT_ENUM = new CatalogViewEnum("CATEGORY_EDIT");
    public static final CatalogViewEnum CATEGORY_BULK_EDIT_ENUM = new CatalogViewEnum("CATEGORY_BULK_EDIT");
    public static final CatalogViewEnum HIERARCHY_RICH_SEARCH_ENUM = new CatalogViewEnum("HIERARCHY_RICH_SEARCH");
    public static final CatalogViewEnum ITEM_LOCATION_ENUM = new CatalogViewEnum("ITEM_LOCATION");

    public final String db;
    public final String str;
    public final int num;

    private CatalogViewEnum(String db) {
        this.db = db;
        this.str = db;
        this.num = VALUES.size();
        VALUES.add(this);
    }

    /** The value with that database name, or null. */
    public static CatalogViewEnum getEnumFromDbName(String db) {
        for (CatalogViewEnum value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    /** The value with that number, or null. */
    public static CatalogViewEnum getEnumFromIntValue(int num) {
        return num >= 0 && num < VALUES.size() ? VALUES.get(num) : null;
    }

    /** The database names of all values, in order. */
    public static final String[] dbNames = VALUES.stream().map(value -> value.db).toArray(String[]::new);

    public static CatalogViewEnum[] getEnums() {
        return VALUES.toArray(new CatalogViewEnum[0]);
    }

    public String toString() {
        return db;
    }
}
