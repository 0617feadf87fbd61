// Stand-in for the application's back end: the user console, a table of the company's users
// (those of one organization when one is asked for) with their actions.
package com.ibm.ccd.console.user;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.gendb.GenSecScuUser;
import com.ibm.ccd.common.gendb.GenSecScuUserTable;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.content.common.CategoryTree;

public class UserConsole {
    private final HttpServletRequest request;
    private final JspWriter out;
    private final int organizationId;
    private final int organizationTreeId;

    public UserConsole(HttpServletRequest request, JspWriter out, int subMenu) {
        this.request = request;
        this.out = out;
        this.organizationId = StringUtils.checkInt(request.getParameter("organization_id"), -1);
        this.organizationTreeId = StringUtils.checkInt(request.getParameter("organization_tree_id"), -1);
    }

    public void startTableForm() throws IOException {
        out.println("<form method=post name=users_table_form action=\"" + Tools.getURL(204) + "\">");
    }

    public void endTableForm() throws IOException {
        out.println("</form>");
    }

    /** One row per user: a checkbox, the name linked to the user's view, and whether it is enabled. */
    public void display() throws IOException {
        AustinContext ctx = AustinContext.getCurrentContext();
        String controller = Tools.getURL(204);
        StringBuilder html = new StringBuilder("<table class=users><tr><th></th><th>")
            .append(ctx.getMessage(ResourceList.COMMON_INFO_USER_NAME)).append("</th><th>")
            .append(ctx.getMessage(ResourceList.COMMON_INFO_FIRST_NAME)).append("</th><th>")
            .append(ctx.getMessage(ResourceList.COMMON_INFO_LAST_NAME)).append("</th><th>")
            .append(ctx.getMessage(ResourceList.COMMON_INFO_ENABLED)).append("</th></tr>");
        for (GenSecScuUser user : GenSecScuUserTable.getByCompanyOrderedUsername(
                ThreadResource.getResourceForCurrentThread().getDBContext(), ctx.getCompanyId())) {
            if (organizationId > 0 && user.getOrganizationId() != organizationId) {
                continue;
            }
            String name = StringUtils.escapeForHTML(user.getUsername());
            html.append("<tr><td><input type=checkbox name=user_chkbox value=\"").append(user.getUserId()).append('#')
                .append(name).append("\"></td><td><a href=\"").append(controller).append("?doit=view_user&userIDField=")
                .append(user.getUserId()).append("\">").append(name).append("</a></td><td>")
                .append(StringUtils.escapeForHTML(user.getFirstName())).append("</td><td>")
                .append(StringUtils.escapeForHTML(user.getLastName())).append("</td><td>")
                .append(user.isEnabled()).append("</td></tr>");
        }
        html.append("</table>");
        String[][] actions = { { "enable_users", ctx.getMessage(ResourceList.COMMON_INFO_ENABLED) },
            { "disable_users", ctx.getMessage(ResourceList.COMMON_INFO_ENABLED_DISABLED) },
            { "delete_users", ctx.getMessage(ResourceList.CONTENT_INFO_BUTTON_STRING_DELETE) } };
        for (String[] action : actions) {
            html.append("<button type=submit name=doit value=").append(action[0]).append('>').append(action[1])
                .append("</button>");
        }
        // a new user joins the organization shown, else the company's organization
        html.append("<a href=\"").append(controller).append("?doit=new_user&organization_id=")
            .append(organizationId > 0 ? organizationId : CategoryTree.getOrganizationId(ctx.getCompanyId()))
            .append("&organization_tree_id=").append(organizationTreeId).append("\">")
            .append(ctx.getMessage(ResourceList.COMMON_INFO_NEW_USER)).append("</a>");
        out.println(html.toString());
    }

    public int getOrganizationId() {
        return organizationId;
    }

    public int getOrganizationTreeId() {
        return organizationTreeId;
    }

    public String getBackLinkParameters() {
        return "<input type=hidden name=organization_id value=" + organizationId
            + "><input type=hidden name=organization_tree_id value=" + organizationTreeId + ">";
    }

    public ButtonList getButtons() {
        return new ButtonList();
    }

    public String getJS() {
        return "";
    }

    public void startReloadForm() throws IOException {
        out.println("<form method=post name=reload_form action=\"" + Tools.getURL(209) + "\">");
    }

    public void endReloadForm() throws IOException {
        out.println("</form>");
    }
}
