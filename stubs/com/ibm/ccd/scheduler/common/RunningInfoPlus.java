// Stand-in for the application's back end: a running run of a schedule with its progress, debug log
// and performance log; the stand-in executes nothing, so the logs stay empty.
package com.ibm.ccd.scheduler.common;

public class RunningInfoPlus {
    private final ScheduleStatus run;

    RunningInfoPlus(ScheduleStatus run) {
        this.run = run;
    }

    public int getScheduleId() {
        return run.getScheduleId();
    }

    /** The index of the run within its schedule. */
    public int getSchDetail() {
        return run.getIndex();
    }

    public String getDebugLog() {
        return "";
    }

    public Object getPerfInfo() {
        return null;
    }
}
