// Stand-in for the application's back end: the calendar of the events that the engine fired (queued,
// see Enqueue) in a month, by the event groups that the user chooses.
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

    /** Each group's name and a checkbox (GROUP_events) for each of its events, checked where the event is chosen, and the month and year. */
    public String getUserEventsSelectionForm(HashSet chosen, String formName, int doit) {
        StringBuilder html = new StringBuilder();
        for (int g = 0; g < EventXML.groups.length; g++) {
            html.append("<b>").append(message(EventXML.groupsIndex[g])).append("</b><br>");
            for (int e = 0; e < EventXML.eventName.length; e++) {
                if (EventXML.eventGroup[e].equals(EventXML.groups[g])) {
                    html.append("<input type=checkbox name=").append(EventXML.groupsAbbr[g]).append("_events value=").append(e)
                        .append(chosen.contains(String.valueOf(e)) ? " checked" : "").append("> ").append(message(EventXML.eventDesc[e]))
                        .append("<br>");
                }
            }
        }
        return html.append("<input type=hidden name=month value=").append(month).append("><input type=hidden name=year value=")
            .append(year).append("><input type=hidden name=doit value=1>").toString();
    }

    private static String message(String key) {
        return com.ibm.ccd.common.context.AustinContext.getCurrentContext().getMessage(com.ibm.ccd.common.locale.ResourceList.getId(key));
    }

    /** The company's events of the month that are among the chosen ones (numbers in EventXML.eventName), in order. */
    private java.util.List<String[]> fired(ArrayList eventIds) {
        String companyId = String.valueOf(com.ibm.ccd.common.context.AustinContext.getCurrentContext().getCompanyId());
        String monthStart = String.format("%04d-%02d", year, month + 1);
        java.util.List<String[]> found = new ArrayList<>();
        for (String[] event : Enqueue.getEvents()) {
            if (event[5].equals(companyId) && event[1].startsWith(monthStart)
                    && eventIds.contains(String.valueOf(EventXML.getEventId(event[0])))) {
                found.add(event);
            }
        }
        return found;
    }

    /** The month's days, followed by the chosen events that were fired in it, with their day and message. */
    public String displayEventsCalendar(ArrayList eventIds) {
        StringBuilder activity = new StringBuilder("<table class=eventSummary>");
        for (String[] event : fired(eventIds)) {
            activity.append("<tr><td>").append(event[1], 0, 10).append("</td><td>")
                .append(message(EventXML.eventDesc[EventXML.getEventId(event[0])])).append("</td><td>")
                .append(com.ibm.ccd.common.audit.AuditLog.getMessageFromXML(com.ibm.ccd.common.audit.AuditLog.getIdAndArgsFromXMLForMessages(event[2])))
                .append("</td></tr>");
        }
        return new CalendarBean(subMenu).CalendarTableDetail(month, year, activity.append("</table>").toString());
    }

    /** A table of the chosen events with how often each was fired in the month. */
    public String getCalendarTableSummary(boolean withHeader, int doit, ArrayList eventIds) {
        StringBuilder html = new StringBuilder("<table class=eventSummary>");
        java.util.List<String[]> fired = fired(eventIds);
        for (Object id : eventIds) {
            int e = StringUtils.checkInt(String.valueOf(id), -1);
            if (e >= 0 && e < EventXML.eventName.length) {
                html.append("<tr><td>").append(message(EventXML.eventDesc[e])).append("</td><td>")
                    .append(fired.stream().filter(event -> event[0].equals(EventXML.eventName[e])).count()).append("</td></tr>");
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
