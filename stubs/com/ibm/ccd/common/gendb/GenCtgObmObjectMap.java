// Stand-in for the application's back end: an object map row.
package com.ibm.ccd.common.gendb;

public class GenCtgObmObjectMap {
    private int srcObjectId;
    private int dstObjectId;

    public GenCtgObmObjectMap(int srcObjectId, int dstObjectId) {
        this.srcObjectId = srcObjectId;
        this.dstObjectId = dstObjectId;
    }

    public int getSrcObjectId() {
        return srcObjectId;
    }

    public int getDstObjectId() {
        return dstObjectId;
    }
}
