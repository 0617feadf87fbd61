// Stand-in for the application's back end: the event group chosen for an alert subscription (its
// number in EventXML.groups, as text).
package com.ibm.ccd.common.austinBeans;

public class EventGroupBean {
    public String eventGroupId = "-1";

    /** Chooses the group of that number. */
    public void getById(String id) {
        eventGroupId = id;
    }
}
