// Stand-in for the application's back end: fills a status table with one row per run (job, schedule,
// running time, state with links to its pages, return value).
package com.ibm.ccd.scheduler.view;

import java.util.Date;

import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.ScheduleStatusEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.jspTools.TableBean;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.scheduler.common.Job;
import com.ibm.ccd.scheduler.common.RunningInfo;
import com.ibm.ccd.scheduler.common.Schedule;
import com.ibm.ccd.scheduler.common.ScheduleStatus;

public class ViewStatus {

    private static String date(Date date) {
        return date == null ? "" : ThreadResource.getResourceForCurrentThread().getDateContext().formatDateAsUserSpecified(date, true);
    }

    private static String[] row(int jobId, int scheduleId, int index, String time, String state) {
        String job = "";
        String schedule = "";
        try {
            job = Job.getById(jobId).getDescription();
            schedule = Schedule.getById(scheduleId).getDescription();
        } catch (AustinException e) {
            // a deleted job or schedule shows no description
        }
        String info = "<a href='' onClick='submit_schedule_run_info(\"" + jobId + "\", \"" + scheduleId + "\", \"" + index
            + "\"); return false;'>" + index + "</a>";
        return new String[] {job, schedule + " " + info, time, state, ""};
    }

    public void showRunningStatus(TableBean table, RunningInfo[] runs) {
        for (RunningInfo run : runs) {
            String stop = "<a href='" + Tools.getURL(246) + "?schedule_id=" + run.getScheduleId() + "'>"
                + ScheduleStatusEnum.RUNNING_ENUM + "</a>";
            table.addRow(row(run.getJobId(), run.getScheduleId(), run.getIndex(), date(run.getStartTime()), stop));
        }
    }

    /** Adds the runs that are done; those in the system state only when asked for. */
    public void showCompletedStatus(TableBean table, ScheduleStatus[] runs, boolean withSystem) {
        for (ScheduleStatus run : runs) {
            if (run != null && !run.isRunning() && (withSystem || run.getStatus() != ScheduleStatusEnum.SYSTEM_ENUM)) {
                table.addRow(row(run.getJobId(), run.getScheduleId(), run.getIndex(),
                                 date(run.getStartTime()) + " - " + date(run.getCompletionTime()), String.valueOf(run.getStatus())));
            }
        }
    }
}
