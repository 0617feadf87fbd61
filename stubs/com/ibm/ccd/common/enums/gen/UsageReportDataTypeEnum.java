// Stand-in for the application's back end: the kinds of usage that the usage report counts, by
// their database value.
package com.ibm.ccd.common.enums.gen;

/**
 * Holds the usage report data types as constants that carry only their database name, with no
 * number, text or lookup.
 */
public class UsageReportDataTypeEnum {
    public static final UsageReportDataTypeEnum DB_TO_MKT_ENUM = new UsageReportDataTypeEnum("DB_TO_MKT");
    public static final UsageReportDataTypeEnum CTG_FILE_TO_DB_UPLOADED_ENUM = new UsageReportDataTypeEnum("CTG_FILE_TO_DB_UPLOADED");
    public static final UsageReportDataTypeEnum PO_STATUS_NEW_ENUM = new UsageReportDataTypeEnum("PO_STATUS_NEW");
    public static final UsageReportDataTypeEnum PO_STATUS_CLOSED_ENUM = new UsageReportDataTypeEnum("PO_STATUS_CLOSED");
    public static final UsageReportDataTypeEnum ITEM_ADDED_ENUM = new UsageReportDataTypeEnum("ITEM_ADDED");
    public static final UsageReportDataTypeEnum ITEM_DELETED_ENUM = new UsageReportDataTypeEnum("ITEM_DELETED");
    public static final UsageReportDataTypeEnum ITEM_MODIFIED_ENUM = new UsageReportDataTypeEnum("ITEM_MODIFIED");
    public static final UsageReportDataTypeEnum CATALOG_ITEMS_ENUM = new UsageReportDataTypeEnum("CATALOG_ITEMS");

    public final String db;

    private UsageReportDataTypeEnum(String db) {
        this.db = db;
    }
}
