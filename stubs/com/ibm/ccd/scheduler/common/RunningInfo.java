// Stand-in for the application's back end: one running run of a schedule, as the scheduler service
// reports it.
package com.ibm.ccd.scheduler.common;

import java.util.Date;

public class RunningInfo {
    /** The short name of the service that runs the schedules. */
    public static final String SCHEDULER_SVC = "scheduler";

    private final ScheduleStatus run;

    RunningInfo(ScheduleStatus run) {
        this.run = run;
    }

    public int getScheduleId() {
        return run.getScheduleId();
    }

    public int getJobId() {
        return run.getJobId();
    }

    public int getIndex() {
        return run.getIndex();
    }

    public Date getStartTime() {
        return run.getStartTime();
    }

    public String getSvcShortName() {
        return SCHEDULER_SVC;
    }

    public int getThreadIndex() {
        return run.getThreadIndex();
    }
}
