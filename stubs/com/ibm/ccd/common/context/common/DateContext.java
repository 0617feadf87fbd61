// Stand-in for the application's back end: the user's date settings (server time, one fixed format).
package com.ibm.ccd.common.context.common;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import com.ibm.ccd.common.context.interfaces.IDateContext;

public class DateContext implements IDateContext {
    public Date addDateForJava(Date date) {
        return date;
    }

    public Date addDateForDisplay(Date date) {
        return date;
    }

    public String formatJava4DBDateTime(Date date) {
        return date == null ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }

    public String formatDateAsUserSpecified(Date date, boolean withTime) {
        return date == null ? "" : new SimpleDateFormat(withTime ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd").format(date);
    }

    /** The date of a database column's text; null for a NULL column. */
    public Date dateFromDB(String text) {
        if (text == null) {
            return null;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text);
        } catch (ParseException e) {
            throw new IllegalArgumentException(text, e);
        }
    }

    public String formatAustinFilename(Date date) {
        return new SimpleDateFormat("yyyyMMdd_HHmmss").format(date);
    }
}
