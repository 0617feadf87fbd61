// Stand-in for the application's back end: the progress pages of schedule runs, as plain tables of
// the runs that the scheduler stand-in recorded (start, end, state). Nothing is executed, so no run
// has progress steps or a debug log.
package com.ibm.ccd.perf.view;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.scheduler.common.Job;
import com.ibm.ccd.scheduler.common.Schedule;
import com.ibm.ccd.scheduler.common.ScheduleStatus;

public class ScheduleDetailViewer {

    private static String date(Date date) {
        return date == null ? "" : ThreadResource.getResourceForCurrentThread().getDateContext().formatDateAsUserSpecified(date, true);
    }

    /** A table of the given runs; its message when there are none. */
    private static String table(ScheduleStatus[] runs) {
        AustinContext ctx = AustinContext.getCurrentContext();
        StringBuilder html = new StringBuilder("<table class=runProgress><tr><th>")
            .append(ctx.getMessage(ResourceList.CONTENT_INFO_SCHEDULE_INFORMATION)).append("</th><th>")
            .append(ctx.getMessage(ResourceList.SCHEDULER_INFO_RUNNING_TIME)).append("</th><th>")
            .append(ctx.getMessage(ResourceList.SCHEDULER_INFO_STATUS)).append("</th></tr>");
        int rows = 0;
        for (ScheduleStatus run : runs) {
            if (run != null) {
                rows++;
                html.append("<tr><td>").append(run.getDescription()).append(" ").append(run.getIndex()).append("</td><td>")
                    .append(date(run.getStartTime())).append(" - ").append(date(run.getCompletionTime())).append("</td><td>")
                    .append(run.getStatus()).append("</td></tr>");
            }
        }
        if (rows == 0) {
            html.append("<tr><td colspan=3>").append(ctx.getMessage(ResourceList.SCHEDULER_INFO_NO_JOBS_FOUND)).append("</td></tr>");
        }
        return html.append("</table>").toString();
    }

    /** The runs of the schedule (or, without one, of the job); only the run of that index when it is valid. */
    private static ScheduleStatus[] runs(int jobId, int scheduleId, int scheduleIndex) {
        if (scheduleId > 0 && scheduleIndex > 0) {
            return new ScheduleStatus[] {ScheduleStatus.getByIdIndex(scheduleId, scheduleIndex)};
        }
        try {
            if (scheduleId > 0) {
                return Schedule.getById(scheduleId).getStatus(true);
            }
            List<ScheduleStatus> all = new ArrayList<>();
            for (Schedule schedule : Job.getById(jobId).getSchedules()) {
                all.addAll(Arrays.asList(schedule.getStatus(true)));
            }
            return all.toArray(ScheduleStatus.EMPTY_ARRAY);
        } catch (AustinException e) {
            return ScheduleStatus.EMPTY_ARRAY;
        }
    }

    public static String getRunProgressInfo(HttpServletRequest request, int subMenu, int jobId, int scheduleId, int scheduleIndex) {
        return table(runs(jobId, scheduleId, scheduleIndex));
    }

    /** The progress of the run of that index of the schedule named by the request's sch_id. */
    public static String getRunProgressInfoChart(HttpServletRequest request, int subMenu, int scheduleIndex) {
        int scheduleId = StringUtils.checkInt(request.getParameter("sch_id"), -1);
        int jobId = StringUtils.checkInt(request.getParameter("job_id"), -1);
        return table(runs(jobId, scheduleId, scheduleIndex));
    }

    /**
     * The runs that the request's doit compares: the job's or the schedule's, all of them
     * (historical) or the running ones (current).
     */
    public static String getRunProgressComparision(HttpServletRequest request, int subMenu) {
        String doit = StringUtils.checkString(request.getParameter("doit"), "");
        int jobId = StringUtils.checkInt(request.getParameter("job_id"), -1);
        int scheduleId = StringUtils.checkInt(request.getParameter("schedule_id"), -1);
        ScheduleStatus[] runs = runs(doit.startsWith("job") ? jobId : -1, doit.startsWith("job") ? -1 : scheduleId, -1);
        if (doit.endsWith("current")) {
            List<ScheduleStatus> running = new ArrayList<>();
            for (ScheduleStatus run : runs) {
                if (run.isRunning()) {
                    running.add(run);
                }
            }
            runs = running.toArray(ScheduleStatus.EMPTY_ARRAY);
        }
        return table(runs);
    }

    /** The debug log of a finished run: the stand-in runs nothing, so it is empty. */
    public static String getDebugLog(int scheduleIndex) {
        return "";
    }
}
