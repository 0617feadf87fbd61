// Stand-in for the application's back end: a row of the actionables table (act): an alert for a
// user, in an event group, at a level (ERR, INF, SYS, WAR or ACT).
package com.ibm.ccd.common.gendb;

public class GenEvtActActionables {
    private int id;
    private String eventGroupName;
    private String level;

    public GenEvtActActionables(int id, String eventGroupName, String level) {
        this.id = id;
        this.eventGroupName = eventGroupName;
        this.level = level;
    }

    public int getId() {
        return id;
    }

    public String getEventGroupName() {
        return eventGroupName;
    }

    public String getLevel() {
        return level;
    }

    private int cmpId;
    private String status;
    private int descSubId = -1;
    private String eventName;
    private String text;
    private java.util.Date timeStamp;

    /** A row to be filled by its setters (such as a change of status). */
    public GenEvtActActionables() {
    }

    /** A row with its alert description, event, text, time and status. */
    public GenEvtActActionables(int id, String eventGroupName, String level, int descSubId, String eventName,
            String text, java.util.Date timeStamp, String status) {
        this(id, eventGroupName, level);
        this.descSubId = descSubId;
        this.eventName = eventName;
        this.text = text;
        this.timeStamp = timeStamp;
        this.status = status;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCmpId() {
        return cmpId;
    }

    public void setCmpId(int cmpId) {
        this.cmpId = cmpId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /** The alert description (subscription) that raised the alert. */
    public int getDescSubId() {
        return descSubId;
    }

    public String getEventName() {
        return eventName;
    }

    public String getText() {
        return text;
    }

    public java.util.Date getTimeStamp() {
        return timeStamp;
    }
}
