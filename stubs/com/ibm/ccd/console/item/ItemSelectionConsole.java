// Stand-in for the application's back end: the selections console, a table of the saved selections with a
// radio button (selection_id) each, their kind, catalog and number of items; it deletes the selection that
// the page's form posts with doit=del_sel.
package com.ibm.ccd.console.item;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.console.interfaces.IConsole;
import com.ibm.ccd.content.interfaces.ISelection;

public class ItemSelectionConsole implements IConsole {
    private final JspWriter out;
    private final int subMenu;

    public ItemSelectionConsole(HttpServletRequest request, JspWriter out, int subMenu) {
        this.out = out;
        this.subMenu = subMenu;
        if ("del_sel".equals(request.getParameter("doit"))) {
            ISelection selection = AustinContext.getCurrentContext().getCatalogMgr()
                .getSelectionById(StringUtils.checkInt(request.getParameter("selection_id"), -1));
            if (selection != null) {
                selection.delete(false);
            }
        }
    }

    public void startTableForm(String formName) {
        print("<form method=post name=table_bean_form action=\"" + Tools.getURL(subMenu) + "\">");
    }

    public void display() {
        StringBuilder html = new StringBuilder("<table class=console>");
        for (ISelection selection : AustinContext.getCurrentContext().getCatalogMgr().getSelections()) {
            html.append("<tr><td><input type=radio name=selection_id value=\"").append(selection.getId()).append("\"></td><td>")
                .append(StringUtils.escapeForHTML(selection.getName())).append("</td><td>").append(selection.getType())
                .append("</td><td>").append(selection.getContainer() == null ? ""
                    : StringUtils.escapeForHTML(selection.getContainer().getName())).append("</td><td>")
                .append(selection.getItemIds().length).append("</td></tr>");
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
        print("<form method=post name=reload_form action=\"" + Tools.getURL(subMenu) + "\"></form>");
    }

    public int getTotalRows() {
        return AustinContext.getCurrentContext().getCatalogMgr().getSelections().size();
    }

    private void print(String html) {
        try {
            out.println(html);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
