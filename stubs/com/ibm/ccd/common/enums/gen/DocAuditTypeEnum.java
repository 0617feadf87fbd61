// Stand-in for the application's back end: the generated enumeration DocAuditTypeEnum; each value has its
// name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

public class DocAuditTypeEnum {
    private static final List<DocAuditTypeEnum> VALUES = new ArrayList<>();

    public static final DocAuditTypeEnum CREATE_ENUM = new DocAuditTypeEnum("CREATE");
    public static final DocAuditTypeEnum READ_ENUM = new DocAuditTypeEnum("READ");
    public static final DocAuditTypeEnum WRITE_ENUM = new DocAuditTypeEnum("WRITE");
    public static final DocAuditTypeEnum DELETE_ENUM = new DocAuditTypeEnum("DELETE");

    public final String db;
    public final String str;
    public final int num;

    private DocAuditTypeEnum(String db) {
        this.db = db;
        this.str = db;
        this.num = VALUES.size();
        VALUES.add(this);
    }

    public static DocAuditTypeEnum getEnumFromDbName(String db) {
        for (DocAuditTypeEnum value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    public static DocAuditTypeEnum getEnumFromIntValue(int num) {
        return num >= 0 && num < VALUES.size() ? VALUES.get(num) : null;
    }

    public static DocAuditTypeEnum[] getValues() {
        return VALUES.toArray(new DocAuditTypeEnum[0]);
    }

    public String toString() {
        return db;
    }

    /** The value's name, as the log shows it in every language. */
    public String getNonLocalizedString() {
        return db;
    }
}
