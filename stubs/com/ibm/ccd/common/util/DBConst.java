// Stand-in for the application's back end: the pieces of SQL that differ between databases, for H2.
package com.ibm.ccd.common.util;

public class DBConst {
    /** The date part of a timestamp column. */
    public static String getTimeStampDatePartStr(String column) {
        return "CAST(" + column + " AS DATE)";
    }

    /** The date in the text as an SQL date; the format is given with DD, MM and YYYY. */
    public static String getDateFormatStr(String text, String format) {
        String pattern = format.replace("DD", "dd").replace("YYYY", "yyyy");
        return "PARSEDATETIME('" + text.replace("'", "''") + "', '" + pattern + "')";
    }
}
