// Stand-in for the application's back end: the calendar of the events that the engine fired in a
// month, by the event groups that the user chooses. The stand-in fires no events (see EventXML), so
// the calendar's days and its summary hold none.
package com.ibm.ccd.common.event;

import java.util.ArrayList;
import java.util.HashSet;

import com.ibm.ccd.common.jspTools.CalendarBean;
import com.ibm.ccd.common.util.StringUtils;

public class EventsCalendar {
    private final int subMenu;
    private final int month;
    private final int year;

    public EventsCalendar(int subMenu, int month, int year) {
        this.subMenu = subMenu;
        this.month = month;
        this.year = year;
    }

    /** A checkbox (GROUP_events) for each event of each group, checked where the event is chosen, and the month and year. */
    public String getUserEventsSelectionForm(HashSet chosen, String formName, int doit) {
        StringBuilder html = new StringBuilder();
        for (int g = 0; g < EventXML.groups.length; g++) {
            for (int e = 0; e < EventXML.eventName.length; e++) {
                if (EventXML.eventGroup[e].equals(EventXML.groups[g])) {
                    html.append("<input type=checkbox name=").append(EventXML.groupsAbbr[g]).append("_events value=").append(e)
                        .append(chosen.contains(String.valueOf(e)) ? " checked" : "").append("> ").append(EventXML.eventName[e])
                        .append("<br>");
                }
            }
        }
        return html.append("<input type=hidden name=month value=").append(month).append("><input type=hidden name=year value=")
            .append(year).append("><input type=hidden name=doit value=1>").toString();
    }

    /** The month's days with the chosen events that were fired on each. */
    public String displayEventsCalendar(ArrayList eventIds) {
        return new CalendarBean(subMenu).CalendarTableDetail(month, year, "");
    }

    /** A table of the chosen events with how often each was fired in the month. */
    public String getCalendarTableSummary(boolean withHeader, int doit, ArrayList eventIds) {
        StringBuilder html = new StringBuilder("<table class=eventSummary>");
        for (Object id : eventIds) {
            int e = StringUtils.checkInt(String.valueOf(id), -1);
            if (e >= 0 && e < EventXML.eventName.length) {
                html.append("<tr><td>").append(EventXML.eventName[e]).append("</td><td>0</td></tr>");
            }
        }
        return html.append("</table>").toString();
    }

    /** The events that are never fired, so that the company preference does not offer them. */
    public static final java.util.Set<String> non_fired_events = new HashSet<>();

    private static final java.util.Map<Integer, ArrayList> COMPANY_PREFERENCES = new java.util.HashMap<>();

    /** The calendar of the current month. */
    public EventsCalendar(int subMenu) {
        this(subMenu, java.util.Calendar.getInstance().get(java.util.Calendar.MONTH),
            java.util.Calendar.getInstance().get(java.util.Calendar.YEAR));
    }

    /** Keeps the events that the company's calendars show. */
    public void setCompanyPreference(String[] events) throws com.ibm.ccd.common.error.AustinException {
        synchronized (COMPANY_PREFERENCES) {
            COMPANY_PREFERENCES.put(com.ibm.ccd.common.context.AustinContext.getCurrentContext().getCompanyId(),
                new ArrayList<>(java.util.Arrays.asList(events)));
        }
    }

    /** The events that the company's calendars show (none chosen yet: an empty list). */
    public ArrayList getCompanyPreference() {
        synchronized (COMPANY_PREFERENCES) {
            return new ArrayList(COMPANY_PREFERENCES.getOrDefault(
                com.ibm.ccd.common.context.AustinContext.getCurrentContext().getCompanyId(), new ArrayList()));
        }
    }
}
