// Stand-in for the application's back end: an entry of the audit log (an event that the engine fired).
package com.ibm.ccd.common.gendb;

import java.util.Date;

public class GenAudAloAuditLog {
    private final String eventName;
    private final Date timestamp;
    private final String description;

    public GenAudAloAuditLog(String eventName, Date timestamp, String description) {
        this.eventName = eventName;
        this.timestamp = timestamp;
        this.description = description;
    }

    public String getEventName() {
        return eventName;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public String getDescription() {
        return description;
    }
}
