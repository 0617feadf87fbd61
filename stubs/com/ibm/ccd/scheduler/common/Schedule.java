// Stand-in for the application's back end: a schedule of a job, kept in memory; storing a new
// immediate schedule starts a run, a schedule of another type keeps the time of its next run.
package com.ibm.ccd.scheduler.common;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import com.ibm.ccd.common.enums.gen.ScheduleTypeEnum;
import com.ibm.ccd.common.error.AustinException;

public class Schedule {
    private static final Map<Integer, Schedule> SCHEDULES = new LinkedHashMap<>();
    private static int lastScheduleId = 0;
    /** How the time of a schedule's run is typed and shown. */
    public static final String TIME_PATTERN = "yyyy-MM-dd HH:mm";

    private int scheduleId = -1;
    private int jobId;
    private String description;
    private ScheduleTypeEnum type;
    private char enabled = 'E';
    private Date nextRunningTime = new Date();

    public Schedule(int jobId, String description, ScheduleTypeEnum type) {
        this.jobId = jobId;
        this.description = description;
        this.type = type;
    }

    /** The stored schedule of that id; an unknown id is refused. */
    public static synchronized Schedule getById(int scheduleId) throws AustinException {
        Schedule schedule = SCHEDULES.get(scheduleId);
        if (schedule == null) {
            throw new AustinException(String.valueOf(scheduleId));
        }
        return schedule;
    }

    /** Stores the schedule under its job, which must exist; a new immediate schedule starts a run at once. */
    public void insertToDb() throws AustinException {
        Job job = Job.getById(jobId);
        boolean isNew;
        synchronized (Schedule.class) {
            isNew = scheduleId < 0;
            if (isNew) {
                scheduleId = ++lastScheduleId;
            }
            SCHEDULES.put(scheduleId, this);
        }
        if (!Arrays.asList(job.getSchedules()).contains(this)) {
            job.addSchedule(this);
        }
        if (isNew && type == ScheduleTypeEnum.IMMEDIATE_ENUM && enabled == 'E') {
            ScheduleStatus.startRun(this);
        }
    }

    public void delete() {
        synchronized (Schedule.class) {
            SCHEDULES.remove(scheduleId);
        }
        Job job = Job.lookup(jobId);
        if (job != null) {
            job.removeSchedule(this);
        }
    }

    public static void enableDisableSchedule(int scheduleId, char enabled) throws AustinException {
        getById(scheduleId).setEnabled(enabled);
    }

    void setEnabled(char enabled) {
        this.enabled = enabled;
    }

    public void updateNextRunningTime() {
        nextRunningTime = new Date();
    }

    public void setNextRunningTime(Date nextRunningTime) {
        this.nextRunningTime = nextRunningTime;
    }

    /** The runs of this schedule, newest first; the running ones only when asked for. */
    public ScheduleStatus[] getStatus(boolean withRunning) {
        return ScheduleStatus.getRunsOfSchedule(scheduleId, withRunning);
    }

    /** The type and, but for an immediate schedule, the time of its next run. */
    public String explainSchedule() {
        return type == ScheduleTypeEnum.IMMEDIATE_ENUM ? type.str
            : type.str + " " + new SimpleDateFormat(TIME_PATTERN).format(nextRunningTime);
    }

    public int getScheduleId() {
        return scheduleId;
    }

    public int getJobId() {
        return jobId;
    }

    void setJobId(int jobId) {
        this.jobId = jobId;
    }

    public int getUserId() {
        Job job = Job.lookup(jobId);
        return job == null ? -1 : job.getUserId();
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public ScheduleTypeEnum getSchTypeEnum() {
        return type;
    }

    public void setSchTypeEnum(ScheduleTypeEnum type) {
        this.type = type;
    }

    public char getEnabled() {
        return enabled;
    }

    public Date getNextRunningTime() {
        return nextRunningTime;
    }
}
