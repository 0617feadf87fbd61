// Stand-in for the application's back end: the generated enumeration SpecMapType; each value has its
// name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

public class SpecMapType {
    private static final List<SpecMapType> VALUES = new ArrayList<>();

    // Numbered as the pages branch on them: maps from a spec first, then maps from a catalog.
    public static final SpecMapType FILE_SPEC_CATALOG_SPEC_MAP_ENUM = new SpecMapType("FILE_SPEC_CATALOG_SPEC_MAP");
    public static final SpecMapType CATALOG_SPEC_MARKET_SPEC_MAP_ENUM = new SpecMapType("CATALOG_SPEC_MARKET_SPEC_MAP");
    public static final SpecMapType FILE_SPEC_CATALOG_MAP_ENUM = new SpecMapType("FILE_SPEC_CATALOG_MAP");
    public static final SpecMapType CATALOG_MARKET_SPEC_MAP_ENUM = new SpecMapType("CATALOG_MARKET_SPEC_MAP");
    public static final SpecMapType CATALOG_CATALOG_MAP_ENUM = new SpecMapType("CATALOG_CATALOG_MAP");

    public final String db;
    public final String str;
    public final int num;

    private SpecMapType(String db) {
        this.db = db;
        this.str = db;
        this.num = VALUES.size();
        VALUES.add(this);
    }

    public static SpecMapType getEnumFromDbName(String db) {
        for (SpecMapType value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    public static SpecMapType getEnumFromIntValue(int num) {
        return num >= 0 && num < VALUES.size() ? VALUES.get(num) : null;
    }

    /** A drop-down of all kinds of map. */
    public static com.ibm.ccd.common.web.webobjects.controls.SelectInputCtrl newDropDown(String name) {
        String[] values = VALUES.stream().map(value -> value.db).toArray(String[]::new);
        return new com.ibm.ccd.common.web.webobjects.controls.SelectInputCtrl(name, values, values);
    }

    public String toString() {
        return db;
    }
}
