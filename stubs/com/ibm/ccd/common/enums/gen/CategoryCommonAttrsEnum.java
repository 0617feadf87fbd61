// Stand-in for the application's back end: the common attributes of a category, by their database value.
package com.ibm.ccd.common.enums.gen;

public class CategoryCommonAttrsEnum {
    public static final CategoryCommonAttrsEnum LEVEL_ENUM = new CategoryCommonAttrsEnum("LEVEL");

    public final String db;

    private CategoryCommonAttrsEnum(String db) {
        this.db = db;
    }
}
