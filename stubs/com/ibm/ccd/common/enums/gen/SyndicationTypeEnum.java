// Stand-in for the application's back end: the generated enumeration SyndicationTypeEnum; each value has its
// name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the syndication types as constants numbered from 0 in order of declaration; a lookup by
 * database name or by number gives null when nothing matches.
 */
public class SyndicationTypeEnum {
    private static final List<SyndicationTypeEnum> VALUES = new ArrayList<>();

    public static final SyndicationTypeEnum FULL_ENUM = new SyndicationTypeEnum("FULL");
    public static final SyndicationTypeEnum DIFFERENCES_ENUM = new SyndicationTypeEnum("DIFFERENCES");
    public static final SyndicationTypeEnum DIFFERENCES_AND_FULL_ENUM = new SyndicationTypeEnum("DIFFERENCES_AND_FULL");
    public static final SyndicationTypeEnum SCRIPT_ONLY_ENUM = new SyndicationTypeEnum("SCRIPT_ONLY");
    public static final SyndicationTypeEnum VERSIONS_ENUM = new SyndicationTypeEnum("VERSIONS");
    public static final SyndicationTypeEnum VERSIONS_AND_FULL_ENUM = new SyndicationTypeEnum("VERSIONS_AND_FULL");

    public final String db;
    public final String str;
    public final int num;

    private SyndicationTypeEnum(String db) {
        this.db = db;
        this.str = db;
        this.num = VALUES.size();
        VALUES.add(this);
    }

    public static SyndicationTypeEnum getEnumFromDbName(String db) {
        for (SyndicationTypeEnum value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    public static SyndicationTypeEnum getEnumFromIntValue(int num) {
        return num >= 0 && num < VALUES.size() ? VALUES.get(num) : null;
    }

    public String toString() {
        return db;
    }
}
