// Stand-in for the application's back end: names of counted usage. The stand-in names each usage
// by its event, so both conversions keep the name.
package com.ibm.ccd.common.event;

public class CountUsage {
    public static String reChangeName(String usageId) {
        return usageId;
    }

    public static String change(String eventName) {
        return eventName;
    }
}
