// Stand-in for the application's back end: a job of the scheduler (what to run, for whom) and its
// schedules, kept in memory.
package com.ibm.ccd.scheduler.common;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.ibm.ccd.common.enums.gen.ExecutableEnum;
import com.ibm.ccd.common.enums.gen.ScheduleTypeEnum;
import com.ibm.ccd.common.error.AustinException;

public class Job {
    private static final Map<Integer, Job> JOBS = new LinkedHashMap<>();
    private static int lastJobId = 0;

    private int jobId = -1;
    private final ExecutableEnum executable;
    private final String description;
    private final int userId;
    private final int companyId;
    private final Object params;
    private final char recurring;
    private String runOnSvc;
    private final List<Schedule> schedules = new ArrayList<>();

    public Job(ExecutableEnum executable, String description, int userId, int companyId, Object params, char recurring) {
        this.executable = executable;
        this.description = description;
        this.userId = userId;
        this.companyId = companyId;
        this.params = params;
        this.recurring = recurring;
    }

    public Job(ExecutableEnum executable, String description, int userId, int companyId, char recurring) {
        this(executable, description, userId, companyId, null, recurring);
    }

    /** The stored job of that id; an unknown id is refused. */
    public static Job getById(int jobId) throws AustinException {
        Job job = lookup(jobId);
        if (job == null) {
            throw new AustinException(String.valueOf(jobId));
        }
        return job;
    }

    /** The stored job of that id, or null. */
    static synchronized Job lookup(int jobId) {
        return JOBS.get(jobId);
    }

    /** All stored jobs, oldest first. */
    public static synchronized List<Job> getAll() {
        return new ArrayList<>(JOBS.values());
    }

    public void addSchedule(Schedule schedule) {
        schedules.add(schedule);
    }

    /** Stores the job (giving it an id the first time) and the schedules added to it. */
    public void insertToDb() throws AustinException {
        synchronized (Job.class) {
            if (jobId < 0) {
                jobId = ++lastJobId;
            }
            JOBS.put(jobId, this);
        }
        for (Schedule schedule : new ArrayList<>(schedules)) {
            schedule.setJobId(jobId);
            if (schedule.getScheduleId() < 0) {
                schedule.insertToDb();
            }
        }
    }

    /** Disables every schedule of the job and stops its runs; gives the number of schedules stopped. */
    public static int stopAllSchedules(int jobId) throws AustinException {
        Job job = getById(jobId);
        Schedule[] all = job.getSchedules();
        for (Schedule schedule : all) {
            schedule.setEnabled('D');
            ScheduleStatus.stopRuns(schedule.getScheduleId());
        }
        return all.length;
    }

    /**
     * The descriptions of the job's runs that started in that month, then of its enabled schedules of a timed type
     * whose next run falls in it (with their type and time), one per line.
     */
    public String getScheduledActivityString(int month, int year) {
        StringBuilder sb = new StringBuilder();
        Calendar cal = Calendar.getInstance();
        for (ScheduleStatus run : ScheduleStatus.getRunsOfJob(jobId)) {
            cal.setTime(run.getStartTime());
            if (cal.get(Calendar.MONTH) == month && cal.get(Calendar.YEAR) == year) {
                sb.append(cal.get(Calendar.DAY_OF_MONTH)).append(": ").append(run.getDescription()).append("<br>");
            }
        }
        for (Schedule schedule : schedules) {
            cal.setTime(schedule.getNextRunningTime());
            if (schedule.getSchTypeEnum() != ScheduleTypeEnum.IMMEDIATE_ENUM && schedule.getEnabled() == 'E'
                    && cal.get(Calendar.MONTH) == month && cal.get(Calendar.YEAR) == year) {
                sb.append(cal.get(Calendar.DAY_OF_MONTH)).append(": ").append(schedule.getDescription()).append(' ')
                    .append(schedule.explainSchedule()).append("<br>");
            }
        }
        return sb.toString();
    }

    void removeSchedule(Schedule schedule) {
        schedules.remove(schedule);
    }

    public Schedule[] getSchedules() {
        return schedules.toArray(new Schedule[0]);
    }

    public int getJobId() {
        return jobId;
    }

    public ExecutableEnum getExecutableEnum() {
        return executable;
    }

    public String getDescription() {
        return description;
    }

    public int getUserId() {
        return userId;
    }

    public int getCompanyId() {
        return companyId;
    }

    public Object getParams() {
        return params;
    }

    public char getRecurring() {
        return recurring;
    }

    public String getRunOnSvc() {
        return runOnSvc;
    }

    public void setRunOnSvc(String runOnSvc) {
        this.runOnSvc = runOnSvc;
    }

    private final Map<String, String> namedParams = new LinkedHashMap<>();

    /** Adds a named parameter that the job's run reads. */
    public void addParam(String name, String value) {
        namedParams.put(name, value);
    }

    public String getParam(String name) {
        return namedParams.get(name);
    }
}
