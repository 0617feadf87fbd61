// Stand-in for the application's back end: the event chosen for an alert subscription (its number
// in EventXML.eventName, as text).
package com.ibm.ccd.common.austinBeans;

public class EventTypeBean {
    public String eventTypeId = "-1";
}
