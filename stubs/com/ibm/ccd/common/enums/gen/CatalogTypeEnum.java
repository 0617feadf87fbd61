// Stand-in for the application's back end: the kinds of catalog, by their database value.
package com.ibm.ccd.common.enums.gen;

public class CatalogTypeEnum {
    public static final CatalogTypeEnum CATALOG_ENUM = new CatalogTypeEnum("CATALOG");
    public static final CatalogTypeEnum LOOKUP_TABLE_ENUM = new CatalogTypeEnum("LOOKUP_TABLE");

    public final String db;

    private CatalogTypeEnum(String db) {
        this.db = db;
    }

    public String toString() {
        return db;
    }
}
