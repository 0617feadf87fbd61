// Stand-in for the application's back end: the generated enumeration CatalogCatalogExportTypeEnum; each value has its
// name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

public class CatalogCatalogExportTypeEnum {
    private static final List<CatalogCatalogExportTypeEnum> VALUES = new ArrayList<>();

    public static final CatalogCatalogExportTypeEnum FULL_ENUM = new CatalogCatalogExportTypeEnum("FULL");
    public static final CatalogCatalogExportTypeEnum DIFFERENCES_ENUM = new CatalogCatalogExportTypeEnum("DIFFERENCES");

    public final String db;
    public final String str;
    public final int num;

    private CatalogCatalogExportTypeEnum(String db) {
        this.db = db;
        this.str = db;
        this.num = VALUES.size();
        VALUES.add(this);
    }

    public static CatalogCatalogExportTypeEnum getEnumFromDbName(String db) {
        for (CatalogCatalogExportTypeEnum value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    public static CatalogCatalogExportTypeEnum getEnumFromIntValue(int num) {
        return num >= 0 && num < VALUES.size() ? VALUES.get(num) : null;
    }

    public String toString() {
        return db;
    }
}
