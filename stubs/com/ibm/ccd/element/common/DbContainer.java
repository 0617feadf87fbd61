// Stand-in for the application's back end: a catalog or hierarchy as one database row: its id and name.
package com.ibm.ccd.element.common;

public class DbContainer {
    private int id;
    private String name;

    public DbContainer(int id, String name) {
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
