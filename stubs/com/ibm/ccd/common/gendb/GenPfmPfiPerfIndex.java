// Stand-in for the application's back end: a stored snapshot of the page timings: its index and when it was taken.
package com.ibm.ccd.common.gendb;

public class GenPfmPfiPerfIndex {
    private final int index;
    private final String info;

    public GenPfmPfiPerfIndex(int index, String info) {
        this.index = index;
        this.info = info;
    }

    public int getIndex() {
        return index;
    }

    public String getInfo() {
        return info;
    }
}
