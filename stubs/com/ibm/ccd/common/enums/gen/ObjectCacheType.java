// Stand-in for the application's back end: the generated enumeration ObjectCacheType; each value has its
// name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

public class ObjectCacheType {
    private static final List<ObjectCacheType> VALUES = new ArrayList<>();

    public static final ObjectCacheType SPEC_ENUM = new ObjectCacheType("SPEC");
    public static final ObjectCacheType LOOKUP_TABLE_ENUM = new ObjectCacheType("LOOKUP_TABLE");
    public static final ObjectCacheType ROLE_ENUM = new ObjectCacheType("ROLE");
    public static final ObjectCacheType ACCESS_ENUM = new ObjectCacheType("ACCESS");
    public static final ObjectCacheType ATTR_GROUP_ENUM = new ObjectCacheType("ATTR_GROUP");
    public static final ObjectCacheType WSDL_ENUM = new ObjectCacheType("WSDL");
    public static final ObjectCacheType WORKFLOW_ENUM = new ObjectCacheType("WORKFLOW");
    public static final ObjectCacheType SCRIPT_ENUM = new ObjectCacheType("SCRIPT");

    public final String db;
    public final String str;
    public final int num;

    private ObjectCacheType(String db) {
        this.db = db;
        this.str = db;
        this.num = VALUES.size();
        VALUES.add(this);
    }

    public static ObjectCacheType getEnumFromDbName(String db) {
        for (ObjectCacheType value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    public static ObjectCacheType getEnumFromIntValue(int num) {
        return num >= 0 && num < VALUES.size() ? VALUES.get(num) : null;
    }

    public String toString() {
        return db;
    }

    /** The database names of the values, in order. */
    public static String[] getDbNames() {
        String[] names = new String[VALUES.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = VALUES.get(i).db;
        }
        return names;
    }

    /** The texts of the values, in order. */
    public static String[] getStrValues() {
        String[] texts = new String[VALUES.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = VALUES.get(i).str;
        }
        return texts;
    }
}
