// Stand-in for the application's back end: the per-thread timing log that the pages open and close
// around their work; it keeps the time of each named section.
package com.ibm.ccd.common.logger;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.Map;

public class PerfLog {
    private final Deque<Object[]> open = new ArrayDeque<>();
    private final Map<String, Long> millis = new LinkedHashMap<>();
    private boolean dumpWanted = true;

    public void reset() {
        open.clear();
        millis.clear();
        dumpWanted = true;
    }

    public void begin(String name) {
        open.push(new Object[] {name, System.currentTimeMillis()});
    }

    public void end(String name) {
        for (Object[] section : open) {
            if (section[0].equals(name)) {
                open.remove(section);
                millis.merge(name, System.currentTimeMillis() - (Long) section[1], Long::sum);
                return;
            }
        }
    }

    public void end() {
        if (!open.isEmpty()) {
            end((String) open.peek()[0]);
        }
    }

    public void doNotDump() {
        dumpWanted = false;
    }

    public void beginIteration(String name) {
        begin(name);
    }

    public void endIteration(String name) {
        end(name);
    }

    /** Writes the timed sections to the performance log, unless the page asked not to; gives the profile's number. */
    public int dump() {
        if (dumpWanted && !millis.isEmpty()) {
            Logger.getLogger("perf").debug(millis.toString());
        }
        return -1;
    }

}
