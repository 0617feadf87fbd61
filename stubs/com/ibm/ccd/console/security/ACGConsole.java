// Stand-in for the application's back end: the access control group console, a table of the
// company's object groups, each linked to its edit page.
package com.ibm.ccd.console.security;

import java.io.IOException;
import java.io.UncheckedIOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.gendb.GenSecObgObjectGroup;
import com.ibm.ccd.common.gendb.GenSecObgObjectGroupTable;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.console.interfaces.IConsole;

public class ACGConsole implements IConsole {
    private final JspWriter out;
    private final int subMenu;
    private int rows;

    public ACGConsole(HttpServletRequest request, JspWriter out, int subMenu) {
        this.out = out;
        this.subMenu = subMenu;
    }

    private void write(String html) {
        try {
            out.println(html);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void startTableForm(String formName) {
        write("<form method=post name=" + formName + " action=\"" + Tools.getURL(subMenu) + "\">");
    }

    /** One row per object group of the company: its name (linked to its edit page) and description. */
    public void display() {
        StringBuilder html = new StringBuilder("<table class=acgs>");
        rows = 0;
        for (GenSecObgObjectGroup group : GenSecObgObjectGroupTable.getAll(null, AustinContext.getCurrentContext().getCompanyId())) {
            rows++;
            html.append("<tr><td><a href=\"").append(Tools.getURL(213)).append("?doit=edit_obg&obg_id=").append(group.getId())
                .append("\">").append(StringUtils.escapeForHTML(group.getName())).append("</a></td><td>")
                .append(StringUtils.escapeForHTML(group.getDescription())).append("</td></tr>");
        }
        write(html.append("</table>").toString());
    }

    public void endTableForm() {
        write("</form>");
    }

    public String getBackLinkParameters() {
        return "";
    }

    public void displayReloadForm() {
        write("<form method=post name=reload_form action=\"" + Tools.getURL(subMenu) + "\"></form>");
    }

    public int getTotalRows() {
        return rows;
    }
}
