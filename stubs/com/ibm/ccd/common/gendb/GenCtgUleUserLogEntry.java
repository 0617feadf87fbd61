// Stand-in for the application's back end: one entry of a user-defined log.
package com.ibm.ccd.common.gendb;

import java.util.Date;

public class GenCtgUleUserLogEntry {
    private int id;
    private Date date;
    private int containerId;
    private int entryId;
    private String log;

    public GenCtgUleUserLogEntry(int id, Date date, int containerId, int entryId, String log, int categoryId) {
        this.id = id;
        this.date = date;
        this.containerId = containerId;
        this.entryId = entryId;
        this.log = log;
    }

    public int getId() {
        return id;
    }

    public Date getDate() {
        return date;
    }

    public int getContainerId() {
        return containerId;
    }

    public int getEntryId() {
        return entryId;
    }

    public String getLog() {
        return log;
    }
}
