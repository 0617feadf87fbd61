// Stand-in for the application's back end: the facets (attributes) of a spec node;
// each value has its name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

public class SchemaFacetEnum {
    private static final List<SchemaFacetEnum> VALUES = new ArrayList<>();

    public static final SchemaFacetEnum TYPE_ENUM = new SchemaFacetEnum("TYPE");
    public static final SchemaFacetEnum PRECISION_ENUM = new SchemaFacetEnum("PRECISION");
    public static final SchemaFacetEnum LOOKUP_TABLE_ENUM = new SchemaFacetEnum("LOOKUP_TABLE");
    public static final SchemaFacetEnum LINK_TO_CATALOG_ENUM = new SchemaFacetEnum("LINK_TO_CATALOG");
    public static final SchemaFacetEnum NUMBER_ENUMERATION_ENUM = new SchemaFacetEnum("NUMBER_ENUMERATION", 15);
    public static final SchemaFacetEnum STRING_ENUMERATION_ENUM = new SchemaFacetEnum("STRING_ENUMERATION", 19);
    public static final SchemaFacetEnum VALIDATION_RULE_ENUM = new SchemaFacetEnum("VALIDATION_RULE", 4);
    public static final SchemaFacetEnum VALUE_RULE_ENUM = new SchemaFacetEnum("VALUE_RULE", 5);
    public static final SchemaFacetEnum DEFAULT_VALUE_RULE_ENUM = new SchemaFacetEnum("DEFAULT_VALUE_RULE", 6);
    public static final SchemaFacetEnum STRING_ENUMERATION_RULE_ENUM = new SchemaFacetEnum("STRING_ENUMERATION_RULE", 7);
    public static final SchemaFacetEnum NON_PERSISTED_ATTRIBUTE_RULE_ENUM = new SchemaFacetEnum("NON_PERSISTED_ATTRIBUTE_RULE", 8);
    public static final SchemaFacetEnum TOTAL_DIGITS_ENUM = new SchemaFacetEnum("TOTAL_DIGITS");
    public static final SchemaFacetEnum FRACTION_DIGITS_ENUM = new SchemaFacetEnum("FRACTION_DIGITS");
    public static final SchemaFacetEnum HIDDEN_ENUM = new SchemaFacetEnum("HIDDEN");
    public static final SchemaFacetEnum DEFAULT_VALUE_ENUM = new SchemaFacetEnum("DEFAULT_VALUE");
    public static final SchemaFacetEnum MAX_OCCURRENCE_ENUM = new SchemaFacetEnum("MAX_OCCURRENCE");
    public static final SchemaFacetEnum DATE_ONLY_ENUM = new SchemaFacetEnum("DATE_ONLY");

    public final String db;
    public final String str;
    public final int num;

    private SchemaFacetEnum(String db) {
        this(db, VALUES.size());
    }

    private SchemaFacetEnum(String db, int num) {
        this.db = db;
        this.str = db;
        this.num = num;
        VALUES.add(this);
    }

    /** The value with that database name, or null. */
    public static SchemaFacetEnum getEnumFromDbName(String db) {
        for (SchemaFacetEnum value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    /** The value with that number, or null. */
    public static SchemaFacetEnum getEnumFromIntValue(int num) {
        for (SchemaFacetEnum value : VALUES) {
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
