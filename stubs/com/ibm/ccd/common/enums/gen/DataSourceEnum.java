// Stand-in for the application's back end: the generated enumeration DataSourceEnum; each value has its
// name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

public class DataSourceEnum {
    private static final List<DataSourceEnum> VALUES = new ArrayList<>();

    public static final DataSourceEnum SOURCE_NAME_ENUM = new DataSourceEnum("SOURCE_NAME");
    public static final DataSourceEnum SOURCE_TYPE_ENUM = new DataSourceEnum("SOURCE_TYPE");

    public final String db;
    public final String str;
    public final int num;

    private DataSourceEnum(String db) {
        this.db = db;
        this.str = db;
        this.num = VALUES.size();
        VALUES.add(this);
    }

    public static DataSourceEnum getEnumFromDbName(String db) {
        for (DataSourceEnum value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    public static DataSourceEnum getEnumFromIntValue(int num) {
        return num >= 0 && num < VALUES.size() ? VALUES.get(num) : null;
    }

    public static DataSourceEnum[] getValues() {
        return VALUES.toArray(new DataSourceEnum[0]);
    }

    public String toString() {
        return db;
    }
}
