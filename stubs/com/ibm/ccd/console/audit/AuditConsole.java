// Stand-in for the application's back end: the console of the audit log search: the company's queued
// events (Enqueue), filtered by the user, events and dates that the search page sets on the request.
package com.ibm.ccd.console.audit;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.console.interfaces.IConsole;
import java.io.IOException;
import java.io.UncheckedIOException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;

public class AuditConsole implements IConsole {
    private final JspWriter out;
    private final int subMenu;
    private final HttpServletRequest request;
    private int totalRows;

    public AuditConsole(HttpServletRequest request, JspWriter out, int subMenu) {
        this.out = out;
        this.subMenu = subMenu;
        this.request = request;
    }

    private void print(String text) {
        try {
            out.print(text);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void startTableForm(String formName) {
        print("<form method=post name=\"" + formName + "\" action=\"" + Tools.getURL(subMenu) + "\">");
    }

    /** The events that match the search, each linked to its details; no search set: all of them. */
    public void display() {
        AustinContext ctx = AustinContext.getCurrentContext();
        Integer userId = (Integer) request.getAttribute("user_id");
        String[] names = (String[]) request.getAttribute("eventlist");
        java.util.Date from = (java.util.Date) request.getAttribute("from_date");
        java.util.Date to = (java.util.Date) request.getAttribute("to_date");
        StringBuilder rows = new StringBuilder();
        java.util.List<String[]> events = com.ibm.ccd.common.event.Enqueue.getEvents();
        totalRows = 0;
        for (int i = 0; i < events.size(); i++) {
            String[] event = events.get(i);
            java.sql.Timestamp time = java.sql.Timestamp.valueOf(event[1]);
            if (!event[5].equals(String.valueOf(ctx.getCompanyId())) || userId != null && userId != -1 && !event[6].equals(userId.toString())
                    || names != null && !java.util.Arrays.asList(names).contains(event[0])
                    || from != null && time.before(from) || to != null && time.after(to)) {
                continue;
            }
            totalRows++;
            int e = com.ibm.ccd.common.event.EventXML.getEventId(event[0]);
            rows.append("<tr><td>").append(com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDateContext()
                .formatDateAsUserSpecified(time, true)).append("</td><td>").append(StringUtils.escapeForHTML(event[4]))
                .append("</td><td><a href=\"").append(Tools.getURL(313)).append("?alo_id=").append(i).append("\">")
                .append(e < 0 ? event[0] : ctx.getMessage(ResourceList.getId(com.ibm.ccd.common.event.EventXML.eventDesc[e])))
                .append("</a></td><td>").append(com.ibm.ccd.common.audit.AuditLog.getMessageFromXML(
                    com.ibm.ccd.common.audit.AuditLog.getIdAndArgsFromXMLForMessages(event[2]))).append("</td></tr>");
        }
        print("<table class=console><tr><th colspan=4>" + ctx.getMessage(ResourceList.COMMON_INFO_AUDIT_LOG_SEARCH) + "</th></tr>"
            + (totalRows == 0 ? "<tr><td colspan=4>" + ctx.getMessage(ResourceList.REPORT_INFO_NO_ENTRY_IN_AUDIT_LOGS) + "</td></tr>"
            : "<tr><th>" + ctx.getMessage(ResourceList.REPORT_INFO_TIMESTAMP) + "</th><th>" + ctx.getMessage(ResourceList.CONNECTIVITY_INFO_USER)
            + "</th><th>" + ctx.getMessage(ResourceList.WORKFLOW_INFO_EVENT) + "</th><th>" + ctx.getMessage(ResourceList.REPORT_INFO_MESSAGE)
            + "</th></tr>" + rows) + "</table>");
    }

    public void endTableForm() {
        print("</form>");
    }

    public String getBackLinkParameters() {
        return "";
    }

    public void startReloadForm() {
        print("<form method=post name=reload_form action=\"" + Tools.getURL(subMenu) + "\">");
    }

    public void endReloadForm() {
        print("</form>");
    }

    public void displayReloadForm() {
        startReloadForm();
        endReloadForm();
    }

    public int getTotalRows() {
        return totalRows;
    }
}
