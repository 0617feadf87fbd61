// Stand-in for the application's back end: the generated enumeration DirectoriesEnum; each value has its
// name in the database (db), its folder in the document store (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

public class DirectoriesEnum {
    private static final List<DirectoriesEnum> VALUES = new ArrayList<>();

    public static final DirectoriesEnum CATALOG_DIR_ENUM = new DirectoriesEnum("CATALOG_DIR");
    public static final DirectoriesEnum CATALOG_PREVIEW_SCRIPTS_DIR_ENUM = new DirectoriesEnum("CATALOG_PREVIEW_SCRIPTS_DIR");
    public static final DirectoriesEnum ENTRY_BUILD_SCRIPTS_DIR_ENUM = new DirectoriesEnum("ENTRY_BUILD_SCRIPTS_DIR");
    public static final DirectoriesEnum ENTRY_MACRO_SCRIPTS_DIR_ENUM = new DirectoriesEnum("ENTRY_MACRO_SCRIPTS_DIR");
    public static final DirectoriesEnum ENTRY_PREVIEW_SCRIPTS_DIR_ENUM = new DirectoriesEnum("ENTRY_PREVIEW_SCRIPTS_DIR");
    public static final DirectoriesEnum INTERNAL_DIR_NOSYNC_ENUM = new DirectoriesEnum("INTERNAL_DIR_NOSYNC");
    public static final DirectoriesEnum QMSG_PROCESSOR_SCRIPTS_DIR_ENUM = new DirectoriesEnum("QMSG_PROCESSOR_SCRIPTS_DIR");
    public static final DirectoriesEnum SECURE_TRIGGER_SCRIPTS_DIR_ENUM = new DirectoriesEnum("SECURE_TRIGGER_SCRIPTS_DIR");
    public static final DirectoriesEnum TMP_DIR_ENUM = new DirectoriesEnum("TMP_DIR");
    public static final DirectoriesEnum TRIGGER_SCRIPTS_DIR_ENUM = new DirectoriesEnum("TRIGGER_SCRIPTS_DIR");
    public static final DirectoriesEnum TRIGO_APP_SCRIPTS_DIR_ENUM = new DirectoriesEnum("TRIGO_APP_SCRIPTS_DIR");

    public final String db;
    public final String str;
    public final int num;

    private DirectoriesEnum(String db) {
        this.db = db;
        this.str = "/" + db.toLowerCase() + "/";
        this.num = VALUES.size();
        VALUES.add(this);
    }

    public static DirectoriesEnum getEnumFromDbName(String db) {
        for (DirectoriesEnum value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    public static DirectoriesEnum getEnumFromIntValue(int num) {
        return num >= 0 && num < VALUES.size() ? VALUES.get(num) : null;
    }

    public String toString() {
        return db;
    }
}
