// Stand-in for the application's back end: the generated enumeration ScriptTypeEnum; each value has its
// name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

public class ScriptTypeEnum {
    private static final List<ScriptTypeEnum> VALUES = new ArrayList<>();

    // Each type has the number that the pages pass for it: 3 a catalog's script (catalog_detail), 6 a catalog
    // preview script (cat_run_preview_script), 16 a distribution's, 17 a report's (report_def, report_console),
    // 0, 14 and 15 an import's into a catalog, a hierarchy (add_new_feed) and a lookup table (lkp_add); the types
    // that no page numbers take others.
    public static final ScriptTypeEnum LDAP_USR_FETCH_ENUM = new ScriptTypeEnum("LDAP_USR_FETCH", 18);
    public static final ScriptTypeEnum LOGIN_ENUM = new ScriptTypeEnum("LOGIN", 1);
    public static final ScriptTypeEnum LOGOUT_ENUM = new ScriptTypeEnum("LOGOUT", 2);
    public static final ScriptTypeEnum TRIGGER_ENUM = new ScriptTypeEnum("TRIGGER", 3);
    public static final ScriptTypeEnum TRIGO_APP_ENUM = new ScriptTypeEnum("TRIGO_APP", 4);
    public static final ScriptTypeEnum CATALOG_TO_CATALOG_EXPORT_ENUM = new ScriptTypeEnum("CATALOG_TO_CATALOG_EXPORT", 5);
    public static final ScriptTypeEnum CATALOG_EXPORT_ENUM = new ScriptTypeEnum("CATALOG_EXPORT", 19);
    public static final ScriptTypeEnum CATALOG_PREVIEW_ENUM = new ScriptTypeEnum("CATALOG_PREVIEW", 6);
    public static final ScriptTypeEnum DISTRIBUTION_ENUM = new ScriptTypeEnum("DISTRIBUTION", 16);
    public static final ScriptTypeEnum REPORT_ENUM = new ScriptTypeEnum("REPORT", 17);
    public static final ScriptTypeEnum CATALOG_IMPORT_ENUM = new ScriptTypeEnum("CATALOG_IMPORT", 0);
    public static final ScriptTypeEnum CATEGORY_TREE_IMPORT_ENUM = new ScriptTypeEnum("CATEGORY_TREE_IMPORT", 14);
    public static final ScriptTypeEnum LOOKUP_TABLE_IMPORT_ENUM = new ScriptTypeEnum("LOOKUP_TABLE_IMPORT", 15);

    public final String db;
    public final String str;
    public final int num;

    private ScriptTypeEnum(String db, int num) {
        this.db = db;
        this.str = db;
        this.num = num;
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
        for (ScriptTypeEnum value : VALUES) {
            if (value.num == num) {
                return value;
            }
        }
        return null;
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
