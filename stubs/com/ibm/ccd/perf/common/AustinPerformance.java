// Stand-in for the application's back end: the page timings that the pages report, per page number.
package com.ibm.ccd.perf.common;

import java.util.Map;
import java.util.TreeMap;

public class AustinPerformance {
    /** For each page number: the count of its timings and their sum in milliseconds. */
    private static final Map<Integer, long[]> TIMINGS = new TreeMap<>();

    public static synchronized void update(int subMenu, long millis) {
        long[] timing = TIMINGS.computeIfAbsent(subMenu, n -> new long[2]);
        timing[0]++;
        timing[1] += millis;
    }
}
