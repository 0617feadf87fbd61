// Stand-in for the application's back end: a row of the collaboration area table.
package com.ibm.ccd.common.gendb;

public class GenWflCoaCollaborationArea {
    private final int id;
    private final String name;

    GenWflCoaCollaborationArea(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
