// Stand-in for the application's back end: the console of the users that have one role.
package com.ibm.ccd.console.user;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.gendb.GenSecRolRole;
import com.ibm.ccd.common.gendb.GenSecRolRoleTable;
import com.ibm.ccd.common.gendb.GenSecScuUser;
import com.ibm.ccd.common.gendb.GenSecScuUserTable;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.StringUtils;

public class UserRoleConsole {
    private final JspWriter out;
    private final int subMenu;
    private final int roleId;
    private final String roleName;
    private final int organizationId;
    private final int organizationTreeId;

    public UserRoleConsole(HttpServletRequest request, JspWriter out, int subMenu) {
        this.out = out;
        this.subMenu = subMenu;
        this.roleId = StringUtils.checkInt(value(request, "role_id"), -1);
        GenSecRolRole role = GenSecRolRoleTable.getById(roleId);
        this.roleName = role == null ? "" : role.getName();
        this.organizationId = StringUtils.checkInt(request.getParameter("organization_id"), -1);
        this.organizationTreeId = StringUtils.checkInt(request.getParameter("organization_tree_id"), -1);
    }

    private static String value(HttpServletRequest request, String name) {
        String value = request.getParameter(name);
        return value != null ? value : (String) request.getAttribute(name);
    }

    public void startTableForm() throws IOException {
        out.println("<form method=post name=users_for_role_form action=\"" + Tools.getURL(218) + "\">");
    }

    public void endTableForm() throws IOException {
        out.println("</form>");
    }

    /** The company's users that have the role, each with a checkbox (user_chkbox = id#name). */
    public void display() throws IOException {
        AustinContext ctx = AustinContext.getCurrentContext();
        StringBuilder html = new StringBuilder("<table class=usersForRole>");
        for (GenSecScuUser user : GenSecScuUserTable.getByCompanyOrderedUsername(
                ThreadResource.getResourceForCurrentThread().getDBContext(), ctx.getCompanyId())) {
            boolean has = false;
            for (GenSecRolRole role : GenSecScuUserTable.getRolesForUser(user.getUserId())) {
                has |= role.getRoleId() == roleId;
            }
            if (has) {
                String name = StringUtils.escapeForHTML(user.getUsername());
                html.append("<tr><td><input type=checkbox name=user_chkbox value=\"").append(user.getUserId())
                    .append('#').append(name).append("\"></td><td>").append(name).append("</td></tr>");
            }
        }
        html.append("</table><input type=hidden name=role_id value=").append(roleId)
            .append("><button type=submit name=doit value=delete_users_for_role>")
            .append(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_INFO_BUTTON_STRING_DELETE)).append("</button>");
        out.println(html.toString());
    }

    public int getRoleId() {
        return roleId;
    }

    public String getRoleName() {
        return StringUtils.escapeForHTML(roleName);
    }

    public int getOrganizationId() {
        return organizationId;
    }

    public int getOrganizationTreeId() {
        return organizationTreeId;
    }

    public String getBackLinkParameters() {
        return "<input type=hidden name=role_id value=" + roleId + ">";
    }

    public ButtonList getButtons() {
        return new ButtonList();
    }

    public String getJS() {
        return "";
    }

    public void displayReloadForm() throws IOException {
        out.println("<form method=post name=reload_form action=\"" + Tools.getURL(subMenu) + "\">"
            + getBackLinkParameters() + "</form>");
    }
}
