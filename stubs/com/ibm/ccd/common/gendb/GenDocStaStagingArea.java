// Stand-in for the application's back end: one row of the staging area table.
package com.ibm.ccd.common.gendb;

public class GenDocStaStagingArea {
    private final int cmpId;
    private final String name;

    public GenDocStaStagingArea(int cmpId, String name) {
        this.cmpId = cmpId;
        this.name = name;
    }

    public int getCmpId() {
        return cmpId;
    }

    public String getName() {
        return name;
    }
}
