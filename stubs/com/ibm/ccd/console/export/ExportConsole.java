// Stand-in for the application's back end: the console of the company's exports; it starts or removes
// the exports checked in its form and shows each export's last run.
package com.ibm.ccd.console.export;

import java.io.IOException;
import java.io.UncheckedIOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.gendb.GenCtgSynSyndication;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.Syndication;
import com.ibm.ccd.console.interfaces.IConsole;
import com.ibm.ccd.scheduler.common.ScheduleStatus;

public class ExportConsole implements IConsole {
    /** The form's action that starts the checked exports. */
    public static final String sGO = "go";
    /** The form's action that removes the checked exports. */
    public static final String sRM = "rm";

    private final HttpServletRequest request;
    private final JspWriter out;
    private final int subMenu;
    private int totalRows;

    public ExportConsole(HttpServletRequest request, JspWriter out, int subMenu) {
        this.request = request;
        this.out = out;
        this.subMenu = subMenu;
        String doit = request.getParameter("doit");
        String[] checked = request.getParameterValues("syn_checkbox");
        for (String id : checked == null ? new String[0] : checked) {
            if (sGO.equals(doit)) {
                Syndication.start(StringUtils.checkInt(id, -1));
            } else if (sRM.equals(doit)) {
                Syndication.deleteById(StringUtils.checkInt(id, -1));
            }
        }
    }

    private void print(String text) {
        try {
            out.print(text);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String getChosenCatalog() {
        return StringUtils.checkString(request.getParameter("syn_ctg_id"), "");
    }

    public String getChosenCategoryTree() {
        return StringUtils.checkString(request.getParameter("syn_ctr_id"), "");
    }

    public void startTableForm(String formName) {
        print("<form method=post name=\"" + formName + "\" action=\"" + Tools.getURL(subMenu) + "\">");
    }

    public void display() {
        AustinContext context = AustinContext.getCurrentContext();
        GenCtgSynSyndication[] exports = Syndication.getByCompany();
        totalRows = exports.length;
        StringBuilder html = new StringBuilder("<table class=console><tr><th></th><th>")
            .append(context.getMessage(ResourceList.CONSOLE_INFO_NAME)).append("</th><th>")
            .append(context.getMessage(ResourceList.COMMON_INFO_TYPE)).append("</th><th>")
            .append(context.getMessage(ResourceList.ADMIN_INFO_SHORT_STATUS)).append("</th></tr>");
        if (exports.length == 0) {
            html.append("<tr><td colspan=4>").append(context.getMessage(ResourceList.CONNECTIVITY_INFO_EXPORT_CONSOLE))
                .append("</td></tr>");
        }
        for (GenCtgSynSyndication export : exports) {
            ScheduleStatus run = ScheduleStatus.getLastRunByJobId(export.getJobId());
            html.append("<tr><td><input type=checkbox name=syn_checkbox value=\"").append(export.getSynId())
                .append("\"></td><td>").append(StringUtils.escapeForHTML(export.getName())).append("</td><td>")
                .append(export.getSynType()).append("</td><td>").append(run == null ? "" : run.getStatus().db)
                .append("</td></tr>");
        }
        print(html.append("</table>").toString());
    }

    public void endTableForm() {
        print("</form>");
    }

    public String getBackLinkParameters() {
        return "<input type=hidden name=syn_ctg_id value=\"" + StringUtils.escapeForHTML(getChosenCatalog())
            + "\"><input type=hidden name=syn_ctr_id value=\"" + StringUtils.escapeForHTML(getChosenCategoryTree()) + "\">";
    }

    public void displayReloadForm() {
        print("<form method=post name=reload_form action=\"" + Tools.getURL(subMenu) + "\">" + getBackLinkParameters()
            + "</form>");
    }

    public int getTotalRows() {
        return totalRows;
    }
}
