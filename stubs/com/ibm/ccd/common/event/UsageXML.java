// Stand-in for the application's back end: the map of usage events (none are configured).
package com.ibm.ccd.common.event;

public class UsageXML {
    public static String[] usgEvtMap = new String[0];
}
