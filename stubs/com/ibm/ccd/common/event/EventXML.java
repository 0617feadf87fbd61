// Stand-in for the application's back end: the event definitions. The stand-in has no event groups registered.
package com.ibm.ccd.common.event;

public class EventXML {
    /** The event groups' names. */
    public static final String[] groups = {};
    /** The message key of each group's display name, in the order of groups. */
    public static final String[] groupsIndex = {};

    // The engine's catalogue of the events it fires (by group, with their level and description
    // key) is part of the engine, which is not rebuilt: the stand-in fires no events. It names only
    // the events that a page names itself; their group, description and level are the engine's, so
    // they stand empty: no registered group holds them, so no page lists them or subscribes alerts to them.
    public static final String[] groupsAbbr = {};
    public static final String[] eventName = {"DB_TO_MKT"};
    /** The number of the event of an export from one catalog to another, among eventName. */
    public static final int DB_TO_MKT = getEventId("DB_TO_MKT");
    public static final String[] eventGroup = {""};
    public static final String[] eventDesc = {""};
    public static final String[] eventLevel = {""};

    /** The number of the event of that name, or -1. */
    public static int getEventId(String name) {
        return java.util.Arrays.asList(eventName).indexOf(name);
    }
}
