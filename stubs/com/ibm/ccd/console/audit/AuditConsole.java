// Stand-in for the application's back end: the console of the audit log search. The back end's
// audit trail (the events it records as it works) is not rebuilt, so the search finds no events.
package com.ibm.ccd.console.audit;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.console.interfaces.IConsole;
import java.io.IOException;
import java.io.UncheckedIOException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;

public class AuditConsole implements IConsole {
    private final JspWriter out;
    private final int subMenu;

    public AuditConsole(HttpServletRequest request, JspWriter out, int subMenu) {
        this.out = out;
        this.subMenu = subMenu;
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

    public void display() {
        AustinContext ctx = AustinContext.getCurrentContext();
        print("<table class=console><tr><th>" + ctx.getMessage(ResourceList.COMMON_INFO_AUDIT_LOG_SEARCH) + "</th></tr></table>");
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
        return 0;
    }
}
