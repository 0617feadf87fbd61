// Stand-in for the application's back end: the job console, a table of the company's jobs with
// their schedules and state.
package com.ibm.ccd.console.job;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.scheduler.common.Job;
import com.ibm.ccd.scheduler.common.JobStatus;

public class JobConsole {
    private final JspWriter out;
    private final int subMenu;

    public JobConsole(HttpServletRequest request, JspWriter out, int subMenu) {
        this.out = out;
        this.subMenu = subMenu;
    }

    public void startTableForm() throws IOException {
        out.println("<form method=post name=job_console_form action=\"" + Tools.getURL(241) + "\">");
    }

    public void endTableForm() throws IOException {
        out.println("</form>");
    }

    /** One row per job of the company: its description linked to its details, owner, schedules and state. */
    public void display() throws IOException {
        AustinContext ctx = AustinContext.getCurrentContext();
        StringBuilder html = new StringBuilder("<table class=jobs><tr><th>")
            .append(ctx.getMessage(ResourceList.SCHEDULER_INFO_DESCRIPTION)).append("</th><th>")
            .append(ctx.getMessage(ResourceList.SCHEDULER_INFO_CREATED_BY)).append("</th><th>")
            .append(ctx.getMessage(ResourceList.SCHEDULER_INFO_SCHEDULE_INFORMATION)).append("</th><th>")
            .append(ctx.getMessage(ResourceList.SCHEDULER_INFO_STATUS)).append("</th></tr>");
        for (Job job : Job.getAll()) {
            if (job.getCompanyId() != ctx.getCompanyId()) {
                continue;
            }
            int id = job.getJobId();
            html.append("<tr><td><a href=\"").append(Tools.getURL(241)).append("?job_id=").append(id).append("\">")
                .append(StringUtils.escapeForHTML(job.getDescription())).append("</a></td><td>")
                .append(UtilBean.displayUser(job.getUserId())).append("</td><td><a href=\"").append(Tools.getURL(238))
                .append("?job_id=").append(id).append("\">").append(job.getSchedules().length).append("</a></td><td>")
                .append(JobStatus.getHTMLforJob(id, JobStatus.getRunningByJobId(id))).append("</td></tr>");
        }
        out.println(html.append("</table>").toString());
    }

    public String getBackLinkParameters() {
        return "";
    }

    public ButtonList getButtons() {
        return new ButtonList();
    }

    public String getJS() {
        return "";
    }

    public void displayReloadForm() throws IOException {
        out.println("<form method=post name=reload_form action=\"" + Tools.getURL(subMenu) + "\"></form>");
    }
}
