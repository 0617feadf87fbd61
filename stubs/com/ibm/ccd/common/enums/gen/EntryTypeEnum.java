// Stand-in for the application's back end: the kinds of entry, by their database value.
package com.ibm.ccd.common.enums.gen;

public class EntryTypeEnum {
    public static final EntryTypeEnum ITEM_ENUM = new EntryTypeEnum("ITEM");
    public static final EntryTypeEnum CATEGORY_ENUM = new EntryTypeEnum("CATEGORY");

    public final String db;

    private EntryTypeEnum(String db) {
        this.db = db;
    }
}
