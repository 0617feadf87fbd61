// Stand-in for the application's back end: one page's timings in a stored snapshot of the page timings.
package com.ibm.ccd.common.gendb;

public class GenPfmPfmPerformance {
    private final int index;
    private final int nref;
    private final int count;
    private final int total;
    private final int max;
    private final int min;

    public GenPfmPfmPerformance(int index, int nref, int count, int total, int max, int min) {
        this.index = index;
        this.nref = nref;
        this.count = count;
        this.total = total;
        this.max = max;
        this.min = min;
    }

    public int getIndex() {
        return index;
    }

    /** The page number. */
    public int getNref() {
        return nref;
    }

    public int getCount() {
        return count;
    }

    public int getTotal() {
        return total;
    }

    public int getMax() {
        return max;
    }

    public int getMin() {
        return min;
    }
}
