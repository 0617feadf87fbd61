// Stand-in for the application's back end: the attributes of a stored document;
// each value has its name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

public class DocAttrsEnum {
    private static final List<DocAttrsEnum> VALUES = new ArrayList<>();

    public static final DocAttrsEnum ATTR_SCRIPT_INPUT_SPEC_ID_ENUM = new DocAttrsEnum("ATTR_SCRIPT_INPUT_SPEC_ID");
    public static final DocAttrsEnum ATTR_SPEC_ID_ENUM = new DocAttrsEnum("ATTR_SPEC_ID");
    public static final DocAttrsEnum ATTR_TYPE_ENUM = new DocAttrsEnum("ATTR_TYPE");
    public static final DocAttrsEnum CATALOG_CATALOG_EXPORT_DEST_CATALOG_ID_ENUM = new DocAttrsEnum("CATALOG_CATALOG_EXPORT_DEST_CATALOG_ID");
    public static final DocAttrsEnum CATALOG_CATALOG_EXPORT_SOURCE_CATALOG_ID_ENUM = new DocAttrsEnum("CATALOG_CATALOG_EXPORT_SOURCE_CATALOG_ID");
    public static final DocAttrsEnum CATALOG_ID_ENUM = new DocAttrsEnum("CATALOG_ID");
    public static final DocAttrsEnum CHARSET_ENUM = new DocAttrsEnum("CHARSET");
    public static final DocAttrsEnum CONTENT_TYPE_ENUM = new DocAttrsEnum("CONTENT_TYPE");
    public static final DocAttrsEnum DOCUMENT_PERMISSION_ENUM = new DocAttrsEnum("DOCUMENT_PERMISSION");
    public static final DocAttrsEnum GENERATED_ENUM = new DocAttrsEnum("GENERATED");
    public static final DocAttrsEnum LAST_MODIFIED_TIMESTAMP_ENUM = new DocAttrsEnum("LAST_MODIFIED_TIMESTAMP");

    public final String db;
    public final String str;
    public final int num;

    private DocAttrsEnum(String db) {
        this(db, VALUES.size());
    }

    private DocAttrsEnum(String db, int num) {
        this.db = db;
        this.str = db;
        this.num = num;
        VALUES.add(this);
    }

    /** The value with that database name, or null. */
    public static DocAttrsEnum getEnumFromDbName(String db) {
        for (DocAttrsEnum value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    /** The value with that number, or null. */
    public static DocAttrsEnum getEnumFromIntValue(int num) {
        for (DocAttrsEnum value : VALUES) {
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
