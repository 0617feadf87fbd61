// Stand-in for the application's back end: a row of the alert description table: what a user
// subscribed to (an event and its condition), and whether the subscription is enabled.
package com.ibm.ccd.common.gendb;

public class GenEvtAldAlertDescription {
    private int arlDescId;
    private final String enabled;
    private final int userId;
    private final int cmpId;
    private final String eventName;
    private final String condition;
    private final String alertDescription;

    public GenEvtAldAlertDescription(int arlDescId, String enabled, int userId, int cmpId, String eventName,
            String condition, String alertDescription) {
        this.arlDescId = arlDescId;
        this.enabled = enabled;
        this.userId = userId;
        this.cmpId = cmpId;
        this.eventName = eventName;
        this.condition = condition;
        this.alertDescription = alertDescription;
    }

    public int getArlDescId() {
        return arlDescId;
    }

    public void setArlDescId(int arlDescId) {
        this.arlDescId = arlDescId;
    }

    public String getEnabled() {
        return enabled;
    }

    public int getUserId() {
        return userId;
    }

    public int getCmpId() {
        return cmpId;
    }

    public String getEventName() {
        return eventName;
    }

    public String getCondition() {
        return condition;
    }

    public String getAlertDescription() {
        return alertDescription;
    }
}
