// Stand-in for the application's back end: a row of the collaboration entry history: an event of an
// entry in a step of a collaboration area, with its data (flattened attributes).
package com.ibm.ccd.common.gendb;

import java.util.Date;

public class GenWflCehCollEntryHistory {
    private final int id;
    private final Date date;
    private final String stepPath;
    private final String userName;
    private final String event;
    private final String data;

    public GenWflCehCollEntryHistory(int id, Date date, String stepPath, String userName, String event, String data) {
        this.id = id;
        this.date = date;
        this.stepPath = stepPath;
        this.userName = userName;
        this.event = event;
        this.data = data;
    }

    public int getId() {
        return id;
    }

    public Date getDate() {
        return date;
    }

    public String getStepPath() {
        return stepPath;
    }

    public String getUserName() {
        return userName;
    }

    public String getEvent() {
        return event;
    }

    public String getData() {
        return data;
    }
}
