// Stand-in for the application's back end: a date input whose value is taken from the request, as
// yyyy-MM-dd (format 1) or yyyy-MM-dd HH:mm (format 2).
package com.ibm.ccd.common.web.webobjects.controls;
import com.ibm.ccd.common.error.AustinException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;

public class DateInputCtrl extends InputCtrl {
    public static final int DATES_ALL = 0;
    public static final int DATES_PAST = 1;
    public static final int DATES_FUTURE = 2;
    /** A date with its time, as format 2 takes it. */
    public static final java.text.DateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    private final String name;
    private final String pattern;
    private Date date;

    public DateInputCtrl(String name, Date date, int format, int range) {
        this.name = name;
        this.date = date;
        this.pattern = format == 2 ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd";
    }

    public DateInputCtrl(String name, Date date, int format) {
        this(name, date, format, DATES_ALL);
    }

    public Date getDate() {
        return date;
    }

    /** Takes the date from the request; text that is no date leaves the date as it was. */
    public void populate(HttpServletRequest request) {
        String text = request.getParameter(name);
        if (text != null && text.trim().length() > 0) {
            try {
                date = new SimpleDateFormat(pattern).parse(text.trim());
            } catch (ParseException e) {
                // keeps the date it had
            }
        }
    }

    public String toString() {
        return "<input type=text name=\"" + name + "\" value=\"" + (date == null ? "" : new SimpleDateFormat(pattern).format(date)) + "\">";
    }

    /** The date in the text, in the format's pattern; text that is no date is refused. */
    public static Date parseDate(int format, String text) throws AustinException {
        try {
            return new SimpleDateFormat(format == 2 ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd").parse(text.trim());
        } catch (ParseException e) {
            throw new AustinException(e);
        }
    }

    private boolean disabled;

    /** The date written in the format's pattern. */
    public static String formatDate(int format, Date date) {
        return date == null ? "" : new SimpleDateFormat(format == 2 ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd").format(date);
    }

    /** Takes the date from the first text; text that is no date leaves the date as it was. */
    public void init(String[] texts) {
        if (texts != null && texts.length > 0 && texts[0] != null && texts[0].trim().length() > 0) {
            try {
                date = new SimpleDateFormat(pattern).parse(texts[0].trim());
            } catch (ParseException e) {
                // keeps the date it had
            }
        }
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    /** The day-month-year format of a date without its time. */
    public static final SimpleDateFormat dateOnlyFormat = new SimpleDateFormat("dd-MM-yyyy");
}
