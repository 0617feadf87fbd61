// Stand-in for the application's back end: a version of a catalog.
package com.ibm.ccd.common.gendb;

import java.util.Date;

public class GenCtgVerVersion {
    private int id;
    private int containerId;
    private String name;
    private String type;
    private Date date;

    public GenCtgVerVersion(int id, int containerId, String name, String type, Date date) {
        this.id = id;
        this.containerId = containerId;
        this.name = name;
        this.type = type;
        this.date = date;
    }

    public int getId() {
        return id;
    }

    public int getContainerId() {
        return containerId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public Date getDate() {
        return date;
    }
}
