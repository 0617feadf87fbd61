// Stand-in for the application's back end: the user's date and time settings.
package com.ibm.ccd.common.context.interfaces;

import java.util.Date;

public interface IDateContext {
    /** A date as the user entered or sees it, turned to the server's time. */
    Date addDateForJava(Date date);

    /** A server date turned to the time the user sees. */
    Date addDateForDisplay(Date date);

    /** A date and time written as the database writes them. */
    String formatJava4DBDateTime(Date date);

    /** A date (and time) written in the user's format. */
    String formatDateAsUserSpecified(Date date, boolean withTime);

    /** The date written in the database's format (yyyy-MM-dd HH:mm:ss). */
    Date dateFromDB(String text);

    /** A date written as MM-dd-yyyy. */
    default Date parseCurrentDate(String text) {
        try {
            return new java.text.SimpleDateFormat("MM-dd-yyyy").parse(text);
        } catch (java.text.ParseException e) {
            throw new IllegalArgumentException(text, e);
        }
    }

    /** A date and time as a part of a file name. */
    String formatAustinFilename(Date date);

    /** Whether the text is a date pattern that dates can be written with. */
    default boolean checkDatePattern(String pattern) {
        try {
            new java.text.SimpleDateFormat(pattern);
            return pattern != null && !pattern.trim().isEmpty();
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** The day of the date in the database's format (yyyy-MM-dd). */
    default String formatJava4DBDate(Date date) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    /** A date and time written as the database writes them, for an attribute's value. */
    default String formatJava4DBDateTimeForAttrValue(Date date) {
        return formatJava4DBDateTime(date);
    }
}
