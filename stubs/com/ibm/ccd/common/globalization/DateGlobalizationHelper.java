// Stand-in for the application's back end: formats and parses dates for the user's locale.
package com.ibm.ccd.common.globalization;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateGlobalizationHelper {

    /** The date in that pattern, read in that locale; null when it does not match. */
    public static Date parseDate(String date, String pattern, Locale locale, boolean lenient) {
        if (date == null || pattern == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
        format.setLenient(lenient);
        try {
            return format.parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String formatDate(Date date, String pattern, Locale locale) {
        return new SimpleDateFormat(pattern, locale).format(date);
    }

    /** The locale's short date and time. */
    public static String formatDate(Date date, Locale locale) {
        return DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, locale).format(date);
    }

    /** The locale's full date and time. */
    public static String getDateToolTip(Date date, Locale locale) {
        return DateFormat.getDateTimeInstance(DateFormat.FULL, DateFormat.SHORT, locale).format(date);
    }

    /** The form that JavaScript's Date reads. */
    public static String getJavaScriptDate(Date date) {
        return new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US).format(date);
    }
}
