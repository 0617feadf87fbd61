// Stand-in for the application's back end: the kinds of map, by their database value.
package com.ibm.ccd.common.enums.gen;

public class MapTypeEnum {
    public static final MapTypeEnum ICM_ENUM = new MapTypeEnum("ICM");

    public final String db;

    private MapTypeEnum(String db) {
        this.db = db;
    }
}
