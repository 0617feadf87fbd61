// Stand-in for the application's back end: the table of the entries of a user-defined log, with a
// delete link for each (submitDeleteLogEntry of the detail page).
package com.ibm.ccd.console.userDefinedLog;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;

import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.gendb.GenCtgUleUserLogEntry;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.console.interfaces.IConsole;
import com.ibm.ccd.content.common.UserDefinedLog;

public class UDLConsole implements IConsole {
    private final JspWriter out;
    private final int subMenu;
    private final UserDefinedLog log;

    public UDLConsole(HttpServletRequest request, JspWriter out, int subMenu, UserDefinedLog log) {
        this.out = out;
        this.subMenu = subMenu;
        this.log = log;
    }

    public void startTableForm(String formName) {
        print("<form method=post name=" + formName + " action=\"" + Tools.getURL(subMenu) + "\">");
    }

    /** One row per entry: its date, item, text and a delete link. */
    public void display() {
        StringBuilder html = new StringBuilder("<table class=console>");
        for (GenCtgUleUserLogEntry entry : log.getLogEntries()) {
            html.append("<tr><td>").append(ThreadResource.getResourceForCurrentThread().getDateContext()
                .formatDateAsUserSpecified(entry.getDate(), true)).append("</td><td>").append(entry.getEntryId())
                .append("</td><td>").append(StringUtils.escapeForHTML(entry.getLog())).append("</td><td><a href=''")
                .append(" onclick='submitDeleteLogEntry(").append(entry.getId()).append(", ").append(entry.getEntryId())
                .append("); return false;'>X</a></td></tr>");
        }
        print(html.append("</table>").toString());
    }

    public void endTableForm() {
        print("</form>");
    }

    public String getBackLinkParameters() {
        return "";
    }

    public void displayReloadForm() {
        startReloadForm();
        endReloadForm();
    }

    public int getTotalRows() {
        return log.getLogEntries().length;
    }

    /** Opens the form (reload_table_form) that the page fills and posts to delete an entry. */
    public void startReloadForm() {
        print("<form method=post name=reload_table_form action=\"" + Tools.getURL(subMenu) + "\"><input type=hidden name=doit>");
    }

    public void endReloadForm() {
        print("</form>");
    }

    private void print(String html) {
        try {
            out.println(html);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
