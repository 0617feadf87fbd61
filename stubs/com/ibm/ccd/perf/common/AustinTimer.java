// Stand-in for the application's back end: a timer that runs from its making until stop().
package com.ibm.ccd.perf.common;

public class AustinTimer {
    private final long start = System.currentTimeMillis();
    private long stop = -1;

    public void stop() {
        stop = System.currentTimeMillis();
    }

    /** Milliseconds from the start to the stop, or to now while running. */
    public int getDiff() {
        return (int) ((stop < 0 ? System.currentTimeMillis() : stop) - start);
    }
}
