// Stand-in for the application's back end: the generated enumeration ExtraAttribsEnum; each value has its
// name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

public class ExtraAttribsEnum {
    private static final List<ExtraAttribsEnum> VALUES = new ArrayList<>();

    public static final ExtraAttribsEnum ZIP_KEEP_PATH_ENUM = new ExtraAttribsEnum("ZIP_KEEP_PATH");
    public static final ExtraAttribsEnum ZIP_DOCSTORE_PATH_ENUM = new ExtraAttribsEnum("ZIP_DOCSTORE_PATH");
    public static final ExtraAttribsEnum ZIP_FILE_ACTION_ENUM = new ExtraAttribsEnum("ZIP_FILE_ACTION");
    public static final ExtraAttribsEnum WORKFLOW_STEP_PATH_ENUM = new ExtraAttribsEnum("WORKFLOW_STEP_PATH");

    public final String db;
    public final String str;
    public final int num;

    private ExtraAttribsEnum(String db) {
        this.db = db;
        this.str = db;
        this.num = VALUES.size();
        VALUES.add(this);
    }

    public static ExtraAttribsEnum getEnumFromDbName(String db) {
        for (ExtraAttribsEnum value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    public static ExtraAttribsEnum getEnumFromIntValue(int num) {
        return num >= 0 && num < VALUES.size() ? VALUES.get(num) : null;
    }

    public static ExtraAttribsEnum[] getValues() {
        return VALUES.toArray(new ExtraAttribsEnum[0]);
    }

    public String toString() {
        return db;
    }
}
