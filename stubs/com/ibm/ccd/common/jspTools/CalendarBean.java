// Stand-in for the application's back end: a month's calendar as an HTML table of its weeks.
package com.ibm.ccd.common.jspTools;

import java.util.Calendar;

public class CalendarBean {
    public CalendarBean(int subMenu) {
    }

    /** The weeks of the month (0-11) of that year, one day a cell, followed by what happened in the month. */
    public String CalendarTableDetail(int month, int year, String activity) {
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(year, month, 1);
        StringBuilder html = new StringBuilder("<table class=calendar><tr>");
        int first = cal.get(Calendar.DAY_OF_WEEK) - cal.getFirstDayOfWeek();
        int cells = (first + 7) % 7;
        for (int i = 0; i < cells; i++) {
            html.append("<td></td>");
        }
        int days = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int day = 1; day <= days; day++, cells++) {
            if (cells > 0 && cells % 7 == 0) {
                html.append("</tr><tr>");
            }
            html.append("<td>").append(day).append("</td>");
        }
        return html.append("</tr></table>").append(activity == null ? "" : activity).toString();
    }
}
