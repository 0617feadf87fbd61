// Stand-in for the application's back end: an entry (item or category) as one database row: its id and its container's id.
package com.ibm.ccd.element.common;

public class DbEntry {
    private int id;
    private int containerId;

    public DbEntry(int id, int containerId) {
        this.id = id;
        this.containerId = containerId;
    }

    public int getId() {
        return id;
    }

    public int getContainerId() {
        return containerId;
    }
}
