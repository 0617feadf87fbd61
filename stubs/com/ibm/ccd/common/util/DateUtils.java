// Stand-in for the application's back end: date helpers (the month names of the user's locale).
package com.ibm.ccd.common.util;

import java.text.DateFormatSymbols;

import com.ibm.ccd.common.context.AustinContext;

public class DateUtils {
    /** The names of the months, January first, in the user's locale. */
    public final String[] months = new DateFormatSymbols(AustinContext.getCurrentContext().getLocaleContext().getLocale()).getMonths();

    /** The date written in that SimpleDateFormat pattern, in English month names. */
    public static String formatDate(java.util.Date date, String pattern) {
        return new java.text.SimpleDateFormat(pattern, java.util.Locale.ENGLISH).format(date);
    }
}
