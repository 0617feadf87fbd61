// Stand-in for the application's back end: the link types of a primary spec, by their database value.
package com.ibm.ccd.common.enums.gen;

public class SpecLinkTypeEnum {
    public static final SpecLinkTypeEnum MASTER_ENUM = new SpecLinkTypeEnum("MASTER");

    public final String db;

    private SpecLinkTypeEnum(String db) {
        this.db = db;
    }
}
