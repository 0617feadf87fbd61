// Stand-in for the application's back end: the lookup table console, a table of the company's lookup tables
// with a radio button (radio_lkp_id) each; it deletes a table (doit=delete_lkp), and lists the rows of one
// (doit=search_lkp) with a form that adds a row (doit=add_row, a value|path field per attribute).
package com.ibm.ccd.console.lookupTable;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.console.interfaces.IConsole;
import com.ibm.ccd.content.common.LookupTable;
import com.ibm.ccd.content.common.LookupTableMgr;
import com.ibm.ccd.element.interfaces.INode;
import com.ibm.ccd.rendering.common.StandAloneWidget;

public class LookupTableConsole implements IConsole {
    private final HttpServletRequest request;
    private final JspWriter out;
    private final int subMenu;
    private final LookupTableMgr mgr;
    private final LookupTable selected;
    private String message = "";

    public LookupTableConsole(HttpServletRequest request, JspWriter out, int subMenu) {
        this.request = request;
        this.out = out;
        this.subMenu = subMenu;
        AustinContext ctx = AustinContext.getCurrentContext();
        this.mgr = ctx.getLkpMgr();
        String doit = StringUtils.checkString(request.getParameter("doit"), "");
        LookupTable table = mgr.getById(StringUtils.checkInt(request.getParameter("lkp_id"), -1));
        if (table != null && "delete_lkp".equals(doit)) {
            mgr.delete(table.getId());
            table = null;
        } else if (table != null && "add_row".equals(doit)) {
            Map<String, String> values = new LinkedHashMap<>();
            for (INode node : table.getSpec().getOrderedNodes()) {
                values.put(node.getPath(), StringUtils.checkString(request.getParameter("value|" + node.getPath()), "").trim());
            }
            message = table.addRow(values) ? UtilBean.showResult(ctx.getMessage(ResourceList.COMMON_INFO_CHANGES_SAVED))
                : UtilBean.showError(ctx.getMessage(ResourceList.CONTENT_ERROR_DUPLICATE_PRIMARY_KEY));
        }
        this.selected = table;
    }

    public void startTableForm(String formName) {
        print(message + "<form method=post name=table_bean_form action=\"" + Tools.getURL(subMenu) + "\">");
    }

    /** One row per lookup table: its radio button, its name, its spec and its number of rows. */
    public void display() {
        StringBuilder html = new StringBuilder("<table class=console>");
        for (LookupTable table : mgr.getAll()) {
            html.append("<tr><td><input type=radio name=radio_lkp_id value=\"").append(table.getId()).append("\"></td><td>")
                .append(StringUtils.escapeForHTML(table.getName())).append("</td><td>")
                .append(StringUtils.escapeForHTML(table.getSpec().getName())).append("</td><td>").append(table.getRows().size())
                .append("</td></tr>");
        }
        print(html.append("</table>").toString());
    }

    /** Closes the table form; below it, the rows of the table asked for and the form that adds one. */
    public void endTableForm() {
        StringBuilder html = new StringBuilder("</form>");
        if (selected != null) {
            html.append("<h3>").append(StringUtils.escapeForHTML(selected.getName())).append("</h3>")
                .append(StandAloneWidget.rowsTable(selected)).append("<form method=post name=add_row_form action=\"")
                .append(Tools.getURL(subMenu)).append("\"><input type=hidden name=doit value=add_row>")
                .append("<input type=hidden name=lkp_id value=\"").append(selected.getId()).append("\">");
            for (INode node : selected.getSpec().getOrderedNodes()) {
                html.append(StringUtils.escapeForHTML(node.getName())).append(" <input type=text name=\"value|")
                    .append(StringUtils.escapeForHTML(node.getPath())).append("\"> ");
            }
            html.append("<input type=submit value=\"+\"></form>");
        }
        print(html.toString());
    }

    public String getBackLinkParameters() {
        return selected == null ? "" : "<input type=hidden name=lkp_id value=\"" + selected.getId() + "\">";
    }

    public void displayReloadForm() {
        print("<form method=post name=reload_form action=\"" + Tools.getURL(subMenu) + "\"></form>");
    }

    public int getTotalRows() {
        return mgr.getAll().size();
    }

    public String getTitle() {
        return Tools.displayTitle(subMenu);
    }

    private void print(String html) {
        try {
            out.println(html);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
