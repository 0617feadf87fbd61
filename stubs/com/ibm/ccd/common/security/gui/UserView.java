// Stand-in for the application's back end: the user view, which saves what the user forms post
// (a new user, a user's profile, roles and password) to the user store and draws those forms.
package com.ibm.ccd.common.security.gui;

import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.gendb.GenSecRolRole;
import com.ibm.ccd.common.gendb.GenSecRolRoleTable;
import com.ibm.ccd.common.gendb.GenSecScuUser;
import com.ibm.ccd.common.gendb.GenSecScuUserTable;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.util.StringUtils;

public class UserView {
    private final UserProfileTable profileTable = new UserProfileTable();
    private final PasswordTable passwordTable = new PasswordTable();
    private final UserRoleTable roleTable = new UserRoleTable();
    private final UserParentOrganizationsTable organizationsTable = new UserParentOrganizationsTable();

    /** Does what the posted doit asks; the result goes to the request attribute showMessage. */
    public void doAction(HttpServletRequest request) {
        String doit = param(request, "doit");
        AustinContext ctx = AustinContext.getCurrentContext();
        String message = null;
        if (doit.equals("add_new_user")) {
            message = addUser(request, ctx);
        } else if (doit.equals("save_usr_info") || doit.equals("modify_usr_profile")) {
            GenSecScuUser user = getUser(request, ctx);
            if (user == null) {
                message = ctx.getMessage(ResourceList.COMMON_ERROR_INVALID_USER_DOES_NOT_EXIST);
            } else {
                readProfile(request, user);
                if (request.getParameterValues("role_stat") != null || doit.equals("save_usr_info")) {
                    setRoles(request, user);
                }
                message = ctx.getMessage(ResourceList.COMMON_INFO_USER_INFO_UPDATED);
            }
        } else if (doit.equals("modify_user_roles")) {
            GenSecScuUser user = getUser(request, ctx);
            message = user == null ? ctx.getMessage(ResourceList.COMMON_ERROR_MODIFYING_ROLES_FOR_USER)
                    : setRoles(request, user);
        } else if (doit.equals("reset_password")) {
            GenSecScuUser user = getUser(request, ctx);
            String password = StringUtils.checkString(request.getParameter("new_password"), "");
            if (user == null || password.isEmpty()
                    || !password.equals(request.getParameter("confirm_password"))) {
                message = ctx.getMessage(ResourceList.COMMON_ERROR_FAILED_PASSWORD_RESET);
            } else {
                user.setPassword(password);
                message = ctx.getMessage(ResourceList.COMMON_INFO_USER_INFO_UPDATED);
            }
        }
        if (message != null) {
            request.setAttribute("showMessage", message);
        }
    }

    private String addUser(HttpServletRequest request, AustinContext ctx) {
        String username = StringUtils.checkString(request.getParameter("user_name"), "").trim();
        String password = StringUtils.checkString(request.getParameter("new_password"), "");
        if (username.isEmpty()) {
            return ctx.getMessage(ResourceList.COMMON_ERROR_INVALID_USERNAME_FOR_ADD);
        }
        if (GenSecScuUserTable.getByCompanyCodeUsername(ctx.getSecurityContext().getCompanyCode(), username) != null) {
            return ctx.getMessage(ResourceList.JAVAAPI_ERROR_USER_ALREADY_EXISTS, new Object[] { username });
        }
        if (password.isEmpty() || !password.equals(request.getParameter("confirm_password"))) {
            return ctx.getMessage(ResourceList.JAVAAPI_ERROR_USER_PASSWORD_CANNOT_BE_NULL);
        }
        GenSecScuUser user = new GenSecScuUser();
        user.setCompanyId(ctx.getCompanyId());
        user.setUsername(username);
        user.setPassword(password);
        user.setOrganizationId(StringUtils.checkInt(request.getParameter("organization_id"), -1));
        readProfile(request, user);
        GenSecScuUserTable.insert(user);
        setRoles(request, user);
        request.setAttribute("userIDField", String.valueOf(user.getUserId()));
        request.setAttribute("userNameField", username);
        return ctx.getMessage(ResourceList.COMMON_INFO_USER_INFO_UPDATED);
    }

    private static void readProfile(HttpServletRequest request, GenSecScuUser user) {
        user.setFirstName(StringUtils.checkString(request.getParameter("first_name"), user.getFirstName()));
        user.setLastName(StringUtils.checkString(request.getParameter("last_name"), user.getLastName()));
        user.setUserEmail(StringUtils.checkString(request.getParameter("email"), user.getUserEmail()));
        user.setUserTitle(StringUtils.checkString(request.getParameter("title"), user.getUserTitle()));
    }

    /** Gives the user the roles checked in role_stat. */
    private static String setRoles(HttpServletRequest request, GenSecScuUser user) {
        java.util.List<GenSecRolRole> roles = GenSecScuUserTable.getRolesForUser(user.getUserId());
        roles.clear();
        String[] ids = request.getParameterValues("role_stat");
        if (ids != null) {
            for (String id : ids) {
                GenSecRolRole role = GenSecRolRoleTable.getById(StringUtils.checkInt(id, -1));
                if (role != null && role.getCompanyId() == user.getCompanyId()) {
                    roles.add(role);
                }
            }
        }
        GenSecScuUserTable.writeToDb();
        return AustinContext.getCurrentContext().getMessage(ResourceList.COMMON_INFO_USER_INFO_UPDATED);
    }

    /** The user named by userIDField (parameter, else attribute) in the signed-in user's company. */
    static GenSecScuUser getUser(HttpServletRequest request, AustinContext ctx) {
        String id = request.getParameter("userIDField");
        if (id == null) {
            id = (String) request.getAttribute("userIDField");
        }
        GenSecScuUser user = GenSecScuUserTable.getById(ThreadResource.getResourceForCurrentThread().getDBContext(),
                StringUtils.checkInt(id, -1));
        return user == null || user.getCompanyId() != ctx.getCompanyId() ? null : user;
    }

    static String param(HttpServletRequest request, String name) {
        String value = request.getParameter(name);
        if (value == null) {
            value = (String) request.getAttribute(name);
        }
        return value == null ? "-1" : value;
    }

    public UserProfileTable getUserProfileTable() {
        return profileTable;
    }

    public PasswordTable getPasswordTable() {
        return passwordTable;
    }

    public UserRoleTable getUserRoleTable() {
        return roleTable;
    }

    public UserParentOrganizationsTable getUserParentOrganizationsTable() {
        return organizationsTable;
    }

    /** The profile fields of the user form. */
    public static class UserProfileTable {
        public String getJS() {
            return "";
        }

        public String getHTML(HttpServletRequest request, int subMenu, String doit, int userId, String newUserName,
                String newFirstName, String newLastName) {
            AustinContext ctx = AustinContext.getCurrentContext();
            GenSecScuUser user = GenSecScuUserTable.getById(ThreadResource.getResourceForCurrentThread().getDBContext(), userId);
            if (user != null && user.getCompanyId() != ctx.getCompanyId()) {
                user = null;
            }
            StringBuilder html = new StringBuilder("<table class=userProfile>");
            row(html, ctx.getMessage(ResourceList.COMMON_INFO_USER_NAME), "user_name",
                    user == null ? newUserName : user.getUsername());
            row(html, ctx.getMessage(ResourceList.COMMON_INFO_FIRST_NAME), "first_name",
                    user == null ? newFirstName : user.getFirstName());
            row(html, ctx.getMessage(ResourceList.COMMON_INFO_LAST_NAME), "last_name",
                    user == null ? newLastName : user.getLastName());
            row(html, ctx.getMessage(ResourceList.COMMON_INFO_TITLE), "title", user == null ? "" : user.getUserTitle());
            row(html, ctx.getMessage(ResourceList.COMMON_INFO_EMAIL), "email", user == null ? "" : user.getUserEmail());
            return html.append("</table>").toString();
        }

        private static void row(StringBuilder html, String label, String name, String value) {
            html.append("<tr><td>").append(label).append("</td><td><input type=text name=").append(name)
                .append(" value=\"").append(StringUtils.escapeForHTML(StringUtils.checkString(value, "")))
                .append("\"></td></tr>");
        }
    }

    /** The password fields of the user form. */
    public static class PasswordTable {
        public String getJS() {
            return "";
        }

        public String getHTML(HttpServletRequest request, int subMenu, String doit, String doit2, int userId) {
            return getTable(request, subMenu, userId);
        }

        public String getTable(HttpServletRequest request, int subMenu, int userId) {
            AustinContext ctx = AustinContext.getCurrentContext();
            return "<table class=password><tr><td>" + ctx.getMessage(ResourceList.COMMON_INFO_NEW_PASSWORD_LOWERCASE)
                + "</td><td><input type=password name=new_password></td></tr><tr><td>"
                + ctx.getMessage(ResourceList.COMMON_INFO_CONFIRM_PASSWORD_LOWERCASE)
                + "</td><td><input type=password name=confirm_password></td></tr></table>";
        }
    }
}
