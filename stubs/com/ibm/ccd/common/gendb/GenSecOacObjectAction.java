// Stand-in for the application's back end: a row of the object action table (an action on a type
// of object, such as viewing a page).
package com.ibm.ccd.common.gendb;

public class GenSecOacObjectAction {
    private final int id;
    private final String name;
    private final int objectTypeId;

    public GenSecOacObjectAction(int id, String name, int objectTypeId) {
        this.id = id;
        this.name = name;
        this.objectTypeId = objectTypeId;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getObjectTypeId() {
        return objectTypeId;
    }
}
