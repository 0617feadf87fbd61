// Stand-in for the application's back end: the generated enumeration ExportTypeEnum; each value has its
// name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

public class ExportTypeEnum {
    private static final List<ExportTypeEnum> VALUES = new ArrayList<>();

    public static final ExportTypeEnum COMPANYATTR_ENUM = new ExportTypeEnum("COMPANYATTR");
    public static final ExportTypeEnum MYSETTINGS_ENUM = new ExportTypeEnum("MYSETTINGS");
    public static final ExportTypeEnum DOCSTORE_ENUM = new ExportTypeEnum("DOCSTORE");
    public static final ExportTypeEnum HIERARCHYMAPS_ENUM = new ExportTypeEnum("HIERARCHYMAPS");
    public static final ExportTypeEnum DATASOURCES_ENUM = new ExportTypeEnum("DATASOURCES");
    public static final ExportTypeEnum QUEUES_ENUM = new ExportTypeEnum("QUEUES");
    public static final ExportTypeEnum WEBSERVICES_ENUM = new ExportTypeEnum("WEBSERVICES");

    public static final String[] dbNames = getDbNames();

    public final String db;
    public final String str;
    public final int num;

    private ExportTypeEnum(String db) {
        this.db = db;
        this.str = db;
        this.num = VALUES.size();
        VALUES.add(this);
    }

    public static ExportTypeEnum getEnumFromDbName(String db) {
        for (ExportTypeEnum value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    public static ExportTypeEnum getEnumFromIntValue(int num) {
        return num >= 0 && num < VALUES.size() ? VALUES.get(num) : null;
    }

    public static ExportTypeEnum[] getValues() {
        return VALUES.toArray(new ExportTypeEnum[0]);
    }

    public static String[] getDbNames() {
        String[] names = new String[VALUES.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = VALUES.get(i).db;
        }
        return names;
    }

    public String toString() {
        return db;
    }
}
