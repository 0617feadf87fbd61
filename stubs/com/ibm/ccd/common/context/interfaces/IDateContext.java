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
}
