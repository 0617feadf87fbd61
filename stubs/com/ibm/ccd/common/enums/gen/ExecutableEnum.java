// Stand-in for the application's back end: the kinds of job that the scheduler runs;
// each value has its name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

public class ExecutableEnum {
    private static final List<ExecutableEnum> VALUES = new ArrayList<>();

    public static final ExecutableEnum IMPORTCOMPANYENV_ENUM = new ExecutableEnum("IMPORTCOMPANYENV");
    public static final ExecutableEnum ROLLBACK_ENUM = new ExecutableEnum("ROLLBACK");
    public static final ExecutableEnum CTR_ROLLBACK_ENUM = new ExecutableEnum("CTR_ROLLBACK");
    public static final ExecutableEnum CTR_DELETE_ENUM = new ExecutableEnum("CTR_DELETE");
    public static final ExecutableEnum CCMUPDATEITEMS_ENUM = new ExecutableEnum("CCMUPDATEITEMS");
    public static final ExecutableEnum CATALOG_DELETE_ENUM = new ExecutableEnum("CATALOG_DELETE");
    public static final ExecutableEnum AGGREGATION_ENUM = new ExecutableEnum("AGGREGATION");
    public static final ExecutableEnum SYNDICATION_ENUM = new ExecutableEnum("SYNDICATION");
    public static final ExecutableEnum REPORT_ENUM = new ExecutableEnum("REPORT");

    public final String db;
    public final String str;
    public final int num;

    private ExecutableEnum(String db) {
        this(db, VALUES.size());
    }

    private ExecutableEnum(String db, int num) {
        this.db = db;
        this.str = db;
        this.num = num;
        VALUES.add(this);
    }

    /** The value with that database name, or null. */
    public static ExecutableEnum getEnumFromDbName(String db) {
        for (ExecutableEnum value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    /** The value with that number, or null. */
    public static ExecutableEnum getEnumFromIntValue(int num) {
        for (ExecutableEnum value : VALUES) {
            if (value.num == num) {
                return value;
            }
        }
        return null;
    }

    public String toString() {
        return db;
    }
}
