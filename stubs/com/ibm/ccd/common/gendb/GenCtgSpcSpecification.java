// Stand-in for the application's back end: one spec as a database row: its id and name.
package com.ibm.ccd.common.gendb;

public class GenCtgSpcSpecification {
    private final int id;
    private final String name;

    public GenCtgSpcSpecification(int id, String name) {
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
