// Stand-in for the application's back end: a relation container row.
package com.ibm.ccd.common.gendb;

public class GenCtgRecRelationContainer {
    private int id;
    private int ctrId;

    public GenCtgRecRelationContainer(int id, int ctrId) {
        this.id = id;
        this.ctrId = ctrId;
    }

    public int getId() {
        return id;
    }

    public int getCtrId() {
        return ctrId;
    }
}
