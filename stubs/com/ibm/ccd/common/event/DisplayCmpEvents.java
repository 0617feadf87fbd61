// Stand-in for the application's back end: the events that make up one kind of usage. In the
// stand-in a usage is made of the one event of its name.
package com.ibm.ccd.common.event;

import java.util.Vector;

public class DisplayCmpEvents {
    public static Vector getEvtVector(String usageName) {
        Vector events = new Vector();
        events.add(usageName);
        return events;
    }
}
