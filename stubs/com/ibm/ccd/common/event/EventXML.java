// Stand-in for the application's back end: the event definitions, the engine's catalogue of the events that
// this code fires (by group, with their level and description key), seeded at start from events.txt.
package com.ibm.ccd.common.event;

public class EventXML {
    private static final java.util.List<String[]> CATALOGUE = read();

    /** The event groups' names. */
    public static final String[] groups = column("group", 1);
    /** The message key of each group's display name, in the order of groups. */
    public static final String[] groupsIndex = column("group", 3);
    public static final String[] groupsAbbr = column("group", 2);
    public static final String[] eventName = column("event", 1);
    /** The number of the event of an export from one catalog to another, among eventName. */
    public static final int DB_TO_MKT = getEventId("DB_TO_MKT");
    public static final String[] eventGroup = column("event", 2);
    public static final String[] eventDesc = column("event", 4);
    public static final String[] eventLevel = column("event", 3);

    /** The number of the event of that name, or -1. */
    public static int getEventId(String name) {
        return java.util.Arrays.asList(eventName).indexOf(name);
    }

    /** The lines of events.txt, each split into its words; comments left out. */
    private static java.util.List<String[]> read() {
        try (java.io.BufferedReader in = new java.io.BufferedReader(new java.io.InputStreamReader(
                EventXML.class.getResourceAsStream("/events.txt"), java.nio.charset.StandardCharsets.UTF_8))) {
            return in.lines().filter(line -> !line.isBlank() && !line.startsWith("#")).map(line -> line.trim().split("\\s+"))
                .collect(java.util.stream.Collectors.toList());
        } catch (java.io.IOException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The word at that place of each line of the kind. */
    private static String[] column(String kind, int index) {
        return CATALOGUE.stream().filter(line -> line[0].equals(kind)).map(line -> line[index]).toArray(String[]::new);
    }
}
