// Stand-in for the application's back end: the generated enumeration ScriptTypeEnum; each value has its
// name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

public class ScriptTypeEnum {
    private static final List<ScriptTypeEnum> VALUES = new ArrayList<>();

    public static final ScriptTypeEnum LDAP_USR_FETCH_ENUM = new ScriptTypeEnum("LDAP_USR_FETCH");
    public static final ScriptTypeEnum LOGIN_ENUM = new ScriptTypeEnum("LOGIN");
    public static final ScriptTypeEnum LOGOUT_ENUM = new ScriptTypeEnum("LOGOUT");
    public static final ScriptTypeEnum TRIGGER_ENUM = new ScriptTypeEnum("TRIGGER");
    public static final ScriptTypeEnum TRIGO_APP_ENUM = new ScriptTypeEnum("TRIGO_APP");
    public static final ScriptTypeEnum CATALOG_TO_CATALOG_EXPORT_ENUM = new ScriptTypeEnum("CATALOG_TO_CATALOG_EXPORT");
    public static final ScriptTypeEnum CATALOG_EXPORT_ENUM = new ScriptTypeEnum("CATALOG_EXPORT");

    public final String db;
    public final String str;
    public final int num;

    private ScriptTypeEnum(String db) {
        this.db = db;
        this.str = db;
        this.num = VALUES.size();
        VALUES.add(this);
    }

    public static ScriptTypeEnum getEnumFromDbName(String db) {
        for (ScriptTypeEnum value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    public static ScriptTypeEnum getEnumFromIntValue(int num) {
        return num >= 0 && num < VALUES.size() ? VALUES.get(num) : null;
    }

    public String toString() {
        return db;
    }

    /** The database names of all values, in order. */
    public static String[] getDbNames() {
        String[] names = new String[VALUES.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = VALUES.get(i).db;
        }
        return names;
    }

    /** The texts of all values, in order. */
    public static String[] getStrValues() {
        String[] texts = new String[VALUES.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = VALUES.get(i).str;
        }
        return texts;
    }

    public static final String[] dbNames = getDbNames();
}
