// Stand-in for the application's back end: the user settings of rows per table;
// each value has its name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

public class TableRowsPerPageEnum {
    private static final List<TableRowsPerPageEnum> VALUES = new ArrayList<>();

    public static final TableRowsPerPageEnum SPECS_CONSOLE_ENUM = new TableRowsPerPageEnum("SPECS_CONSOLE");
    public static final TableRowsPerPageEnum SCRIPTS_CONSOLE_ENUM = new TableRowsPerPageEnum("SCRIPTS_CONSOLE");
    public static final TableRowsPerPageEnum MULTI_EDIT_ENUM = new TableRowsPerPageEnum("MULTI_EDIT");
    public static final TableRowsPerPageEnum ALERTS_DISPLAY_ENUM = new TableRowsPerPageEnum("ALERTS_DISPLAY");
    public static final TableRowsPerPageEnum TEXTAREA_ROWS_ENUM = new TableRowsPerPageEnum("TEXTAREA_ROWS");
    public static final TableRowsPerPageEnum TEXTAREA_COLS_ENUM = new TableRowsPerPageEnum("TEXTAREA_COLS");

    public final String db;
    public final String str;
    public final int num;

    private TableRowsPerPageEnum(String db) {
        this(db, VALUES.size());
    }

    private TableRowsPerPageEnum(String db, int num) {
        this.db = db;
        this.str = db;
        this.num = num;
        VALUES.add(this);
    }

    /** The value with that database name, or null. */
    public static TableRowsPerPageEnum getEnumFromDbName(String db) {
        for (TableRowsPerPageEnum value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    /** The value with that number, or null. */
    public static TableRowsPerPageEnum getEnumFromIntValue(int num) {
        for (TableRowsPerPageEnum value : VALUES) {
            if (value.num == num) {
                return value;
            }
        }
        return null;
    }

    /** The database names of all values, in order. */
    public static final String[] dbNames = VALUES.stream().map(value -> value.db).toArray(String[]::new);

    public String toString() {
        return db;
    }
}
