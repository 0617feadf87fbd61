// Stand-in for the application's back end: the role console, a table of the company's roles.
package com.ibm.ccd.console.role;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.gendb.GenSecRolRole;
import com.ibm.ccd.common.gendb.GenSecRolRoleTable;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.StringUtils;

public class RoleConsole {
    private final JspWriter out;
    private final int subMenu;

    public RoleConsole(HttpServletRequest request, JspWriter out, int subMenu) {
        this.out = out;
        this.subMenu = subMenu;
    }

    public void startTableForm() throws IOException {
        out.println("<form method=post name=roles_table_form action=\"" + Tools.getURL(211) + "\">");
    }

    public void endTableForm() throws IOException {
        out.println("</form>");
    }

    /** One row per role: a checkbox (role_chkbox = id#name), the name linked to the role's access
     * page, and a link to the role's users. */
    public void display() throws IOException {
        AustinContext ctx = AustinContext.getCurrentContext();
        StringBuilder html = new StringBuilder("<table class=roles>");
        for (GenSecRolRole role : GenSecRolRoleTable.getByCompany(ThreadResource.getResourceForCurrentThread().getDBContext(),
                ctx.getCompanyId())) {
            String name = StringUtils.escapeForHTML(role.getName());
            html.append("<tr><td><input type=checkbox name=role_chkbox value=\"").append(role.getRoleId()).append('#')
                .append(name).append("\"></td><td><a href=\"").append(Tools.getURL(211))
                .append("?doit=edit_role&roleIDField=").append(role.getRoleId()).append("\">").append(name)
                .append("</a></td><td><a href=\"").append(Tools.getURL(210))
                .append("?doit=display_users_for_role&role_id=").append(role.getRoleId()).append("\">")
                .append(Tools.displayTitle(210)).append("</a></td></tr>");
        }
        html.append("</table><button type=submit name=doit value=delete_role>")
            .append(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_INFO_BUTTON_STRING_DELETE))
            .append("</button><a href=\"").append(Tools.getURL(211)).append("?doit=new_role\">")
            .append(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_INFO_BUTTON_STRING_NEW)).append("</a>");
        out.println(html.toString());
    }

    public String getBackLinkParameters() {
        return "";
    }

    public ButtonList getButtons() {
        return new ButtonList();
    }

    public String getJS() {
        return "";
    }

    public void displayReloadForm() throws IOException {
        out.println("<form method=post name=reload_form action=\"" + Tools.getURL(subMenu) + "\"></form>");
    }
}
