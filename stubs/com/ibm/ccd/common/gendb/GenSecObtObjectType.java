// Stand-in for the application's back end: one database row of sec obt object type.
package com.ibm.ccd.common.gendb;

public class GenSecObtObjectType {

    private int id;

    private String name = "";

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** "Y": new objects of every type go to the default object group. */
    public String getDefaultObg() {
        return "Y";
    }
}
