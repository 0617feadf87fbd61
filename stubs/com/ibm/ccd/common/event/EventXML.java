// Stand-in for the application's back end: the event definitions. The stand-in has no event groups registered.
package com.ibm.ccd.common.event;

public class EventXML {
    /** The event groups' names. */
    public static final String[] groups = {};
    /** The message key of each group's display name, in the order of groups. */
    public static final String[] groupsIndex = {};

    // The engine's catalogue of the events it fires (by group, with their level and description
    // key) is part of the engine, which is not rebuilt: the stand-in fires no events and names none.
    public static final String[] groupsAbbr = {};
    public static final String[] eventName = {};
    /** The number of the event of an export from one catalog to another, among eventName. */
    public static final int DB_TO_MKT = getEventId("DB_TO_MKT");
    public static final String[] eventGroup = {};
    public static final String[] eventDesc = {};
    public static final String[] eventLevel = {};

    /** The number of the event of that name, or -1. */
    public static int getEventId(String name) {
        return java.util.Arrays.asList(eventName).indexOf(name);
    }
}
