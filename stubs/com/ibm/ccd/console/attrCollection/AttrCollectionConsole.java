// Stand-in for the application's back end: the console of the company's attribute groups; it deletes
// the groups checked in its form (doit del) and lists the others, each linked to its edit page.
package com.ibm.ccd.console.attrCollection;

import java.io.IOException;
import java.io.UncheckedIOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webactions.gen.EditAttributeGroupWA;
import com.ibm.ccd.console.interfaces.IConsole;
import com.ibm.ccd.element.common.AttrGroupDataGatherer;

public class AttrCollectionConsole implements IConsole {
    private final JspWriter out;
    private final int subMenu;
    private int totalRows;

    public AttrCollectionConsole(HttpServletRequest request, JspWriter out, int subMenu) throws AustinException {
        this.out = out;
        this.subMenu = subMenu;
        String[] checked = request.getParameterValues("del_grp_ids");
        if ("del".equals(request.getParameter("doit")) && checked != null) {
            for (String id : checked) {
                new AttrGroupDataGatherer().delete(StringUtils.checkInt(id, -1));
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

    public void startTableForm(String formName) {
        print("<form method=post name=table_bean_form action=\"" + Tools.getURL(subMenu) + "\"><input type=hidden name=doit>");
    }

    public void display() {
        AustinContext context = AustinContext.getCurrentContext();
        String[][] groups;
        try {
            groups = new AttrGroupDataGatherer().getAllForCompany();
        } catch (AustinException e) {
            throw new IllegalStateException(e);
        }
        totalRows = groups.length;
        StringBuilder html = new StringBuilder("<table class=console><tr><th></th><th>")
            .append(context.getMessage(ResourceList.ELEMENT_INFO_ATTRIBUTE_COLLECTION)).append("</th></tr>");
        for (String[] group : groups) {
            html.append("<tr><td><input type=checkbox name=del_grp_ids value=\"").append(group[0]).append("\"></td><td>")
                .append(new EditAttributeGroupWA(Integer.parseInt(group[0])).getSubmit(group[1])).append("</td></tr>");
        }
        print(html.append("</table>").toString());
    }

    public void endTableForm() {
        print("</form>");
    }

    public String getTitle() {
        return AustinContext.getCurrentContext().getMessage(ResourceList.ELEMENT_INFO_ATTRIBUTE_COLLECTION);
    }

    public String getBackLinkParameters() {
        return "";
    }

    public void displayReloadForm() {
        print("<form method=post name=reload_form action=\"" + Tools.getURL(subMenu) + "\"></form>");
    }

    public int getTotalRows() {
        return totalRows;
    }
}
