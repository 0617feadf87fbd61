// Stand-in for the application's back end: the names under which the session keeps its form beans;
// each name is its constant's name.
package com.ibm.ccd.common.locale;

public class AvailableBeanTypes {
    public static final String TYPE_ALERT_DESCRIPTION = "TYPE_ALERT_DESCRIPTION";
    public static final String TYPE_APPROVING_AUTHORITY_FOR_GENERATED_FILE_DISTRIBUTION = "TYPE_APPROVING_AUTHORITY_FOR_GENERATED_FILE_DISTRIBUTION";
    public static final String TYPE_AUTHORIZED_USER = "TYPE_AUTHORIZED_USER";
    public static final String TYPE_CATALOG_EXPORT_NAME = "TYPE_CATALOG_EXPORT_NAME";
    public static final String TYPE_CATALOG_NAME = "TYPE_CATALOG_NAME";
    public static final String TYPE_CATALOG_TO_CATALOG_EXPORT_TYPE = "TYPE_CATALOG_TO_CATALOG_EXPORT_TYPE";
    public static final String TYPE_CATALOG_VIEW_NAME = "TYPE_CATALOG_VIEW_NAME";
    public static final String TYPE_DATA_SOURCE = "TYPE_DATA_SOURCE";
    public static final String TYPE_DESTINATION_SPECIFICATION = "TYPE_DESTINATION_SPECIFICATION";
    public static final String TYPE_DISTRIBUTION_NAME = "TYPE_DISTRIBUTION_NAME";
    public static final String TYPE_EVENT_CONDITIONS = "TYPE_EVENT_CONDITIONS";
    public static final String TYPE_EVENT_GROUP = "TYPE_EVENT_GROUP";
    public static final String TYPE_EVENT_TYPE = "TYPE_EVENT_TYPE";
    public static final String TYPE_EXPORT_NAME = "TYPE_EXPORT_NAME";
    public static final String TYPE_FILE_SPECIFICATION = "TYPE_FILE_SPECIFICATION";
    public static final String TYPE_HIERARCHY = "TYPE_HIERARCHY";
    public static final String TYPE_HIERARCHY_NAME = "TYPE_HIERARCHY_NAME";
    public static final String TYPE_HIERARCHY_TYPE = "TYPE_HIERARCHY_TYPE";
    public static final String TYPE_HIERARCHY_VIEW = "TYPE_HIERARCHY_VIEW";
    public static final String TYPE_HIERARCHY_VIEW_NAME = "TYPE_HIERARCHY_VIEW_NAME";
    public static final String TYPE_LOOKUP_TABLE = "TYPE_LOOKUP_TABLE";
    public static final String TYPE_PRIMARY_SPECIFICATION = "TYPE_PRIMARY_SPECIFICATION";
    public static final String TYPE_REPORT_NAME = "TYPE_REPORT_NAME";
    public static final String TYPE_REPORT_TYPE = "TYPE_REPORT_TYPE";
    public static final String TYPE_REQUEST_USER = "TYPE_REQUEST_USER";
    public static final String TYPE_SCHEDULE_DESCRIPTION = "TYPE_SCHEDULE_DESCRIPTION";
    public static final String TYPE_SOURCE_SPECIFICATION = "TYPE_SOURCE_SPECIFICATION";
    public static final String TYPE_SPEC = "TYPE_SPEC";
    public static final String TYPE_SPEC_NAME = "TYPE_SPEC_NAME";
    public static final String TYPE_STAGING_AREA_NAME = "TYPE_STAGING_AREA_NAME";
    public static final String TYPE_SYNDICATION_TYPE = "TYPE_SYNDICATION_TYPE";
    public static final String WHICHBEAN_DESTINATION = "WHICHBEAN_DESTINATION";
    public static final String WHICHBEAN_FROM = "WHICHBEAN_FROM";
    public static final String WHICHBEAN_ONE = "WHICHBEAN_ONE";
    public static final String WHICHBEAN_SOURCE = "WHICHBEAN_SOURCE";
    public static final String WHICHBEAN_TO = "To";
    public static final String WHICHBEAN_TWO = "WHICHBEAN_TWO";
}
