// Stand-in for the application's back end: the generated enumeration DataSourceTypeEnum; each value has its
// name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

public class DataSourceTypeEnum {
    private static final List<DataSourceTypeEnum> VALUES = new ArrayList<>();

    public static final DataSourceTypeEnum DOC_STORE_ENUM = new DataSourceTypeEnum("DOC_STORE");
    public static final DataSourceTypeEnum PULL_FTP_ENUM = new DataSourceTypeEnum("PULL_FTP");
    public static final DataSourceTypeEnum PUSH_WWW_ENUM = new DataSourceTypeEnum("PUSH_WWW");
    public static final DataSourceTypeEnum STAGING_AREA_ENUM = new DataSourceTypeEnum("STAGING_AREA");

    public final String db;
    public final String str;
    public final int num;

    private DataSourceTypeEnum(String db) {
        this.db = db;
        this.str = db;
        this.num = VALUES.size();
        VALUES.add(this);
    }

    public static DataSourceTypeEnum getEnumFromDbName(String db) {
        for (DataSourceTypeEnum value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    public static DataSourceTypeEnum getEnumFromIntValue(int num) {
        return num >= 0 && num < VALUES.size() ? VALUES.get(num) : null;
    }

    public static DataSourceTypeEnum[] getValues() {
        return VALUES.toArray(new DataSourceTypeEnum[0]);
    }

    public String toString() {
        return db;
    }
}
