// Stand-in for the application's back end: the stored named queries (none are configured).
package com.ibm.ccd.common.db;

public class QueryXML {
    public static String[] statements = new String[0];
    public static String[] QueryName = new String[0];
}
