// Stand-in for the application's back end: what the scheduler service reports about running jobs,
// and the form through which the pages open a job's status pages.
package com.ibm.ccd.scheduler.common;

import java.util.List;

import com.ibm.ccd.common.enums.gen.ScheduleStatusEnum;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.selectBeans.BackLink;

public class JobStatus {

    private static RunningInfo[] toInfo(List<ScheduleStatus> runs) {
        RunningInfo[] infos = new RunningInfo[runs.size()];
        for (int i = 0; i < infos.length; i++) {
            infos[i] = new RunningInfo(runs.get(i));
        }
        return infos;
    }

    public static RunningInfo[] getRunningByJobId(int jobId) {
        return toInfo(ScheduleStatus.getRunning(jobId, -1, -1, -1));
    }

    public static RunningInfo[] getRunningBySchId(int scheduleId) {
        return toInfo(ScheduleStatus.getRunning(-1, scheduleId, -1, -1));
    }

    /** The runs of that user (-1: any user) in that company. */
    public static RunningInfo[] getRunningByUserCmpId(int userId, int companyId) {
        return toInfo(ScheduleStatus.getRunning(-1, -1, userId, companyId));
    }

    /** The newest running run of the job, or null. */
    public static RunningInfoPlus getRunningInfoPlusByJobId(int jobId) {
        List<ScheduleStatus> runs = ScheduleStatus.getRunning(jobId, -1, -1, -1);
        return runs.isEmpty() ? null : new RunningInfoPlus(runs.get(0));
    }

    /** A link to the job's status: its running runs' count, or its last run's state. */
    public static String getHTMLforJob(int jobId, RunningInfo[] runs) {
        String label;
        if (runs != null && runs.length > 0) {
            label = runs.length + " " + ScheduleStatusEnum.RUNNING_ENUM;
        } else {
            ScheduleStatus last = ScheduleStatus.getLastRunByJobId(jobId);
            label = last == null ? "-" : String.valueOf(last.getStatus());
        }
        return "<a href='' onClick='submit_job_status_form(\"" + jobId + "\"); return false;'>" + label + "</a>";
    }

    /** The hidden form and the scripts that open a job's status, details, new run and run pages. */
    public static String getJobForm(BackLink backLink) {
        StringBuilder js = new StringBuilder();
        js.append("<form name=job_status_form method=post><input type=hidden name=job_id>")
            .append("<input type=hidden name=sch_id><input type=hidden name=sch_index><input type=hidden name=edit>")
            .append(backLink == null ? "" : backLink.getIntoForm()).append("</form>\n<script language=\"JavaScript\">\n")
            .append("function submit_job_form(url, job, sch, index, edit) {\n")
            .append("  var f = document.job_status_form; f.action = url; f.job_id.value = job;\n")
            .append("  f.sch_id.value = sch == null ? '' : sch; f.sch_index.value = index == null ? '' : index;\n")
            .append("  f.edit.value = edit == null ? '' : edit; f.submit();\n}\n");
        function(js, "submit_job_status_form", 303, null);
        function(js, "submit_job_detail_form", 241, null);
        function(js, "submit_job_run_form", 235, "new");
        function(js, "submit_schedule_run_info", 242, null);
        function(js, "submit_schedule_run_perf_info", 243, null);
        function(js, "submit_schedule_run_debug_info", 244, null);
        function(js, "submit_schedule_run_progress_info", 245, null);
        return js.append("</script>\n").toString();
    }

    private static void function(StringBuilder js, String name, int page, String edit) {
        js.append("function ").append(name).append("(job, sch, index) { submit_job_form('").append(Tools.getURL(page))
            .append("', job, sch, index, ").append(edit == null ? "null" : "'" + edit + "'").append("); }\n");
    }
}
