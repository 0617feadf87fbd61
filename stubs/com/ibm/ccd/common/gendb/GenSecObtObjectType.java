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

    /** "N" for the types whose objects are mapped to access control groups of their own, else "Y" (the default group's). */
    public String getDefaultObg() {
        return java.util.Arrays.asList("Catalog", "Hierarchy", "Selection", "Import", "CollaborationArea", "Workflow", "DocStore")
            .contains(name) ? "N" : "Y";
    }
}
