// Stand-in for the application's back end: the roles part of the user form, one checkbox
// (role_stat) per role of the company, checked where the user has the role.
package com.ibm.ccd.common.security.gui;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.gendb.GenSecRolRole;
import com.ibm.ccd.common.gendb.GenSecRolRoleTable;
import com.ibm.ccd.common.gendb.GenSecScuUserTable;
import com.ibm.ccd.common.util.StringUtils;

public class UserRoleTable {
    private boolean hasARole;

    public String getJS() {
        return "";
    }

    /** "true" once getHTML has drawn a role that the user has. */
    public String getHasARole() {
        return String.valueOf(hasARole);
    }

    public String getHTML(HttpServletRequest request, int subMenu, String doit, String doit2, int userId,
            String userName) {
        AustinContext ctx = AustinContext.getCurrentContext();
        List<GenSecRolRole> userRoles = GenSecScuUserTable.getRolesForUser(userId);
        StringBuilder html = new StringBuilder("<table class=userRoles>");
        for (GenSecRolRole role : GenSecRolRoleTable.getByCompany(ThreadResource.getResourceForCurrentThread().getDBContext(),
                ctx.getCompanyId())) {
            boolean has = userRoles.contains(role);
            hasARole |= has;
            html.append("<tr><td><input type=checkbox name=role_stat value=").append(role.getRoleId())
                .append(has ? " checked" : "").append("></td><td>")
                .append(StringUtils.escapeForHTML(role.getName())).append("</td></tr>");
        }
        return html.append("</table>").toString();
    }
}
