// Stand-in for the application's back end: the runs of schedules, kept in memory. A run starts when
// an immediate schedule is stored and stays running until it is stopped; nothing is executed.
package com.ibm.ccd.scheduler.common;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.ibm.ccd.common.enums.gen.ScheduleStatusEnum;

public class ScheduleStatus {
    public static final ScheduleStatus[] EMPTY_ARRAY = new ScheduleStatus[0];

    private static final List<ScheduleStatus> RUNS = new ArrayList<>();
    private static int lastThreadIndex = 0;

    private final Schedule schedule;
    private final int index;
    private final int threadIndex;
    private final Date startTime = new Date();
    private Date completionTime;
    private ScheduleStatusEnum status = ScheduleStatusEnum.RUNNING_ENUM;

    private ScheduleStatus(Schedule schedule, int index, int threadIndex) {
        this.schedule = schedule;
        this.index = index;
        this.threadIndex = threadIndex;
    }

    static synchronized ScheduleStatus startRun(Schedule schedule) {
        int index = 1;
        for (ScheduleStatus run : RUNS) {
            if (run.getScheduleId() == schedule.getScheduleId()) {
                index++;
            }
        }
        ScheduleStatus run = new ScheduleStatus(schedule, index, ++lastThreadIndex);
        RUNS.add(run);
        return run;
    }

    private void stop() {
        if (status == ScheduleStatusEnum.RUNNING_ENUM) {
            status = ScheduleStatusEnum.COMPLETED_ENUM;
            completionTime = new Date();
        }
    }

    static synchronized void stopRuns(int scheduleId) {
        for (ScheduleStatus run : RUNS) {
            if (run.getScheduleId() == scheduleId) {
                run.stop();
            }
        }
    }

    /** Stops the run on that thread; false when no run is on it. */
    public static synchronized boolean stopThread(int threadIndex) {
        for (ScheduleStatus run : RUNS) {
            if (run.threadIndex == threadIndex && run.isRunning()) {
                run.stop();
                return true;
            }
        }
        return false;
    }

    static synchronized List<ScheduleStatus> getRunsOfJob(int jobId) {
        List<ScheduleStatus> runs = new ArrayList<>();
        for (ScheduleStatus run : RUNS) {
            if (run.getJobId() == jobId) {
                runs.add(run);
            }
        }
        return runs;
    }

    /** The runs of that schedule, newest first; the running ones only when asked for. */
    static synchronized ScheduleStatus[] getRunsOfSchedule(int scheduleId, boolean withRunning) {
        List<ScheduleStatus> runs = new ArrayList<>();
        for (ScheduleStatus run : RUNS) {
            if (run.getScheduleId() == scheduleId && (withRunning || !run.isRunning())) {
                runs.add(0, run);
            }
        }
        return runs.toArray(EMPTY_ARRAY);
    }

    /** The running runs, newest first, that the job id (or schedule id, or user and company) matches; -1 matches any. */
    static synchronized List<ScheduleStatus> getRunning(int jobId, int scheduleId, int userId, int companyId) {
        List<ScheduleStatus> runs = new ArrayList<>();
        for (ScheduleStatus run : RUNS) {
            if (run.isRunning() && (jobId == -1 || run.getJobId() == jobId)
                && (scheduleId == -1 || run.getScheduleId() == scheduleId)
                && (userId == -1 || run.schedule.getUserId() == userId)
                && (companyId == -1 || run.getCompanyId() == companyId)) {
                runs.add(0, run);
            }
        }
        return runs;
    }

    public static synchronized ScheduleStatus getByIdIndex(int scheduleId, int index) {
        for (ScheduleStatus run : RUNS) {
            if (run.getScheduleId() == scheduleId && run.index == index) {
                return run;
            }
        }
        return null;
    }

    public static synchronized ScheduleStatus getLastRunByScheduleId(int scheduleId) {
        ScheduleStatus last = null;
        for (ScheduleStatus run : RUNS) {
            if (run.getScheduleId() == scheduleId) {
                last = run;
            }
        }
        return last;
    }

    public static synchronized ScheduleStatus getLastRunByJobId(int jobId) {
        List<ScheduleStatus> runs = getRunsOfJob(jobId);
        return runs.isEmpty() ? null : runs.get(runs.size() - 1);
    }

    /** The runs of the user (-1: any) and company in that state, started between the dates, newest first. */
    public static synchronized ScheduleStatus[] getScheduleStatus(int userId, int companyId, ScheduleStatusEnum status,
                                                                  Date from, Date to) {
        List<ScheduleStatus> runs = new ArrayList<>();
        for (ScheduleStatus run : RUNS) {
            if ((userId == -1 || run.schedule.getUserId() == userId) && run.getCompanyId() == companyId
                && (status == null || run.status == status)
                && (from == null || !run.startTime.before(from)) && (to == null || !run.startTime.after(to))) {
                runs.add(0, run);
            }
        }
        return runs.toArray(EMPTY_ARRAY);
    }

    public boolean isRunning() {
        return status == ScheduleStatusEnum.RUNNING_ENUM;
    }

    public int getScheduleId() {
        return schedule.getScheduleId();
    }

    public int getJobId() {
        return schedule.getJobId();
    }

    int getCompanyId() {
        Job job = Job.lookup(getJobId());
        return job == null ? -1 : job.getCompanyId();
    }

    public String getDescription() {
        return schedule.getDescription();
    }

    public int getIndex() {
        return index;
    }

    public int getThreadIndex() {
        return threadIndex;
    }

    public Date getStartTime() {
        return startTime;
    }

    public Date getCompletionTime() {
        return completionTime;
    }

    public ScheduleStatusEnum getStatus() {
        return status;
    }
}
