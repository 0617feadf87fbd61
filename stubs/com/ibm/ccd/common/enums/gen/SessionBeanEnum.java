// Stand-in for the application's back end: the kinds of session bean;
// each value has its name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

public class SessionBeanEnum {
    private static final List<SessionBeanEnum> VALUES = new ArrayList<>();

    public static final SessionBeanEnum ENTRY_ENUM = new SessionBeanEnum("ENTRY");
    public static final SessionBeanEnum SCHEDULE_ENUM = new SessionBeanEnum("SCHEDULE");
    public static final SessionBeanEnum CTG_ENUM = new SessionBeanEnum("CTG");
    public static final SessionBeanEnum CATTREE_ENUM = new SessionBeanEnum("CATTREE");
    public static final SessionBeanEnum SELECTION_ENUM = new SessionBeanEnum("SELECTION");
    public static final SessionBeanEnum SCRIPT_ENUM = new SessionBeanEnum("SCRIPT");
    public static final SessionBeanEnum CAT_ENUM = new SessionBeanEnum("CAT");

    public final String db;
    public final String str;
    public final int num;

    private SessionBeanEnum(String db) {
        this(db, VALUES.size());
    }

    private SessionBeanEnum(String db, int num) {
        this.db = db;
        this.str = db;
        this.num = num;
        VALUES.add(this);
    }

    /** The value with that database name, or null. */
    public static SessionBeanEnum getEnumFromDbName(String db) {
        for (SessionBeanEnum value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    /** The value with that number, or null. */
    public static SessionBeanEnum getEnumFromIntValue(int num) {
        for (SessionBeanEnum value : VALUES) {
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
