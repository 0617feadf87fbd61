// Stand-in for the application's back end: an object map row.
package com.ibm.ccd.common.gendb;

public class GenCtgObmObjectMap {
    private int srcObjectId;

    public GenCtgObmObjectMap(int srcObjectId) {
        this.srcObjectId = srcObjectId;
    }

    public int getSrcObjectId() {
        return srcObjectId;
    }
}
