// Stand-in for the application's back end: the locations that a distribution or feed uses;
// each value has its name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

public class LocModeEnum {
    private static final List<LocModeEnum> VALUES = new ArrayList<>();

    // Numbers as the distribution pages read them: 0 and 4 have a user, host and path, 1 an e-mail address,
    // 2 an address and content type, 3 a catalog, 5 a script.
    public static final LocModeEnum FTP_ENUM = new LocModeEnum("FTP", 0);
    public static final LocModeEnum EMAIL_ENUM = new LocModeEnum("EMAIL", 1);
    public static final LocModeEnum HTTP_POST_ENUM = new LocModeEnum("HTTP_POST", 2);
    public static final LocModeEnum CATALOG_ENUM = new LocModeEnum("CATALOG", 3);
    public static final LocModeEnum INCOMING_FTP_ENUM = new LocModeEnum("INCOMING_FTP", 4);
    public static final LocModeEnum SCRIPT_ENUM = new LocModeEnum("SCRIPT", 5);
    public static final LocModeEnum STAGING_AREA_ENUM = new LocModeEnum("STAGING_AREA", 6);

    public final String db;
    public final String str;
    public final int num;

    private LocModeEnum(String db) {
        this(db, VALUES.size());
    }

    private LocModeEnum(String db, int num) {
        this.db = db;
        this.str = db;
        this.num = num;
        VALUES.add(this);
    }

    /** The value with that database name, or null. */
    public static LocModeEnum getEnumFromDbName(String db) {
        for (LocModeEnum value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    /** The value with that number, or null. */
    public static LocModeEnum getEnumFromIntValue(int num) {
        for (LocModeEnum value : VALUES) {
            if (value.num == num) {
                return value;
            }
        }
        return null;
    }

    public String toString() {
        return db;
    }

    public static LocModeEnum[] getValues() {
        return VALUES.toArray(new LocModeEnum[0]);
    }
}
