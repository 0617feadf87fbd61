// Stand-in for the application's back end: the search template page's form. A template (a name and
// the attributes it searches by, one per line) is saved per company in memory; only its creator may
// change or delete it.
package com.ibm.ccd.search.widgets.common;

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

public class SearchTemplateHelper {
    /** Each template by id: {company id, creator's user id, name, attributes}. */
    private static final Map<Integer, String[]> TEMPLATES = new LinkedHashMap<>();
    private static int lastId = 0;

    /** Saves or deletes the template the request names (doit save or delete), then shows its form and the company's templates. */
    public static synchronized void handleRequest(int subMenu, HttpServletRequest request, JspWriter out) throws IOException {
        AustinContext ctx = AustinContext.getCurrentContext();
        String company = String.valueOf(ctx.getCompanyId());
        String user = String.valueOf(ctx.getSecurityContext().getUserId());
        int id = StringUtils.checkInt(request.getParameter("template_id"), -1);
        String doit = StringUtils.checkString(request.getParameter("doit"), "");
        String[] template = TEMPLATES.get(id);
        if (template != null && !template[0].equals(company)) {
            template = null;
        }
        if (id != -1 && template == null) {
            out.println(UtilBean.showError(ctx.getMessage(ResourceList.SEARCH_ERROR_SEARCH_TEMPLATE_DELETED_OR_DOES_NOT_EXIST)));
            id = -1;
        } else if ("save".equals(doit)) {
            String name = StringUtils.checkString(request.getParameter("template_name"), "").trim();
            String attributes = StringUtils.checkString(request.getParameter("template_attributes"), "");
            if (name.isEmpty()) {
                out.println(UtilBean.showError(ctx.getMessage(ResourceList.COMMON_INFO_REQUIRED)));
            } else if (template != null && !template[1].equals(user)) {
                out.println(UtilBean.showError(ctx.getMessage(ResourceList.SEARCH_ERROR_CANNOT_EDIT_SEARCH_TEMPLATE_BECAUSE_NOT_CREATOR)));
            } else {
                if (template == null) {
                    id = ++lastId;
                }
                template = new String[] {company, user, name, attributes};
                TEMPLATES.put(id, template);
            }
        } else if ("delete".equals(doit) && template != null) {
            if (!template[1].equals(user)) {
                out.println(UtilBean.showError(ctx.getMessage(ResourceList.SEARCH_ERROR_CANNOT_DELETE_SEARCH_TEMPLATE_BECAUSE_NOT_CREATOR)));
            } else {
                TEMPLATES.remove(id);
                template = null;
                id = -1;
            }
        }
        out.println("<form method=post name=search_template_form action=\"" + Tools.getURL(subMenu) + "\">"
            + "<input type=hidden name=doit value=save><input type=hidden name=template_id value=\"" + id + "\">"
            + "<input type=text name=template_name value=\"" + (template == null ? "" : StringUtils.escapeForHTML(template[2]))
            + "\"><br><textarea name=template_attributes rows=8 cols=60>"
            + (template == null ? "" : StringUtils.escapeForHTML(template[3])) + "</textarea><br><input type=submit></form>");
        StringBuilder list = new StringBuilder("<table class=searchTemplates>");
        for (Map.Entry<Integer, String[]> saved : TEMPLATES.entrySet()) {
            if (saved.getValue()[0].equals(company)) {
                list.append("<tr><td><a href=\"").append(Tools.getURL(subMenu)).append("?template_id=").append(saved.getKey())
                    .append("\">").append(StringUtils.escapeForHTML(saved.getValue()[2])).append("</a></td></tr>");
            }
        }
        out.println(list.append("</table>").toString());
    }
}
