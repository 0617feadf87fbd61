package application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class AdministrationTest {
    private static final String USERS = "/administration/sec_user_role_map.jsp";

    private static AppServer.Browser admin() throws Exception {
        return new AppServer.Browser().signInAsAdministrator();
    }

    private static AppServer.Browser addUser(AppServer.Browser b, String name, String password, String... more)
            throws Exception {
        String[] form = { "doit", "add_new_user", "doit2", "add_new_user", "user_name", name, "first_name", "Ann",
            "last_name", "Lee", "email", name + "@example.org", "new_password", password, "confirm_password", password };
        String[] all = new String[form.length + more.length];
        System.arraycopy(form, 0, all, 0, form.length);
        System.arraycopy(more, 0, all, form.length, more.length);
        return b.post(USERS, all);
    }

    private static String userId(AppServer.Browser b, String name) throws Exception {
        String body = b.get("/administration/display_users.jsp").body;
        int at = body.indexOf("#" + name + "\"");
        return body.substring(body.lastIndexOf('"', at - 1) + 1, at);
    }

    @Test
    void addedUserIsListedOpenedAndSignsInUntilDisabled() throws Exception {
        AppServer.Browser b = addUser(admin(), "ann", "pw1");
        assertEquals(200, b.status);
        assertTrue(b.body.contains("COMMON_INFO_USER_INFO_UPDATED"), b.body);
        String id = userId(b, "ann");
        b.get("/administration/user_view.jsp?doit=view_user&userIDField=" + id);
        assertTrue(b.body.contains("value=\"ann@example.org\""));
        b.post(USERS, "doit", "save_usr_info", "userIDField", id, "first_name", "Annie", "last_name", "Lee");
        assertTrue(b.get("/administration/display_users.jsp").body.contains("Annie"));
        assertTrue(new AppServer.Browser().signIn("ann", "pw1").body.toLowerCase().contains("frameset"));
        b.post(USERS, "doit", "reset_password", "userIDField", id, "new_password", "pw2", "confirm_password", "pw2");
        assertTrue(new AppServer.Browser().signIn("ann", "pw2").body.toLowerCase().contains("frameset"));
        b.post(USERS, "doit", "disable_user", "userIDField", id);
        assertTrue(new AppServer.Browser().signIn("ann", "pw2").body.contains("COMMON_ERROR_INVALID_USER_PASSWORD_COMPANY"));
    }

    @Test
    void userWithoutNameOrWithATakenNameIsRefused() throws Exception {
        AppServer.Browser b = addUser(admin(), "", "pw");
        assertTrue(b.body.contains("COMMON_ERROR_INVALID_USERNAME_FOR_ADD"));
        addUser(b, "Admin", "pw");
        assertTrue(b.body.contains("JAVAAPI_ERROR_USER_ALREADY_EXISTS"));
    }

    private static String roleId(AppServer.Browser b, String name) throws Exception {
        String body = b.get("/administration/sec_roles.jsp").body;
        int at = body.indexOf("#" + name + "\"");
        return at < 0 ? null : body.substring(body.lastIndexOf('"', at - 1) + 1, at);
    }

    @Test
    void roleIsCreatedGivenToAUserAndDeletedOnceNoUserHasIt() throws Exception {
        AppServer.Browser b = admin().post("/administration/role_security_access.jsp", "doit", "add_new_role",
            "mRoleName", "clerks", "mRoleDesc", "desk");
        assertTrue(b.body.contains("COMMON_INFO_NEW_ROLE_ADDED clerks"));
        String role = roleId(b, "clerks");
        addUser(b, "bob", "pw", "role_stat", role);
        String user = userId(b, "bob");
        b.get("/administration/display_users_for_role.jsp?role_id=" + role);
        assertTrue(b.body.contains(user + "#bob"));
        String delete = "/administration/role_security_access.jsp?doit=ok_delete_role&roleNameField=clerks&roleIDField=";
        b.get(delete + role);
        assertTrue(b.body.contains("COMMON_INFO_NO_USERS") || b.body.contains(user), "refused while bob has the role");
        assertTrue(roleId(b, "clerks") != null);
        b.post("/administration/role_controller.jsp", "doit", "delete_users_for_role", "role_id", role,
            "user_chkbox", user + "#bob");
        assertFalse(b.get("/administration/display_users_for_role.jsp?role_id=" + role).body.contains(user + "#bob"));
        b.get(delete + role);
        assertEquals(null, roleId(b, "clerks"));
    }

    @Test
    void roleWithoutNameIsRefused() throws Exception {
        AppServer.Browser b = admin().post("/administration/role_security_access.jsp", "doit", "add_new_role",
            "mRoleName", "", "mRoleDesc", "x");
        assertTrue(b.body.contains("COMMON_ERROR_ROLE_NAME_INCORRECT"));
    }

    @Test
    void savedUserSettingsAreShownAgain() throws Exception {
        AppServer.Browser b = admin().post("/administration/user_settings.jsp", "doit", "submit_edit",
            "timezone", "Europe/Paris");
        assertEquals(200, b.status);
        b = admin().get("/administration/user_settings.jsp");
        assertTrue(b.body.contains("value=\"Europe/Paris\" selected"), b.body);
    }

    @Test
    void savedScriptIsListedMappedToARoleAndRunInTheSandbox() throws Exception {
        AppServer.Browser b = admin().post("/administration/edit_script.jsp", "doit", "save", "script_type", "4",
            "script_name", "report_app", "script_content", "out.writeln(1);");
        assertTrue(b.body.contains("COMMON_INFO_SAVED_SUCCESSFULLY"));
        assertTrue(b.get("/administration/scripts_console.jsp?script_type=TRIGO_APP").body.contains("report_app"));
        assertTrue(b.get("/administration/role_to_script_map.jsp").body.contains("report_app"));
        b.post("/administration/edit_script.jsp", "doit", "edit", "script_type", "4", "script_name", "report_app");
        assertTrue(b.body.contains("out.writeln(1);</textarea>"));
        b.post("/administration/adm_script_sandbox.jsp", "editor", "out.writeln(1);", "script_input", "");
        assertTrue(b.body.contains("COMMON_INFO_TRIGGERSCRIPTINVOKED ScriptSandboxPath"), b.body);
    }

    @Test
    void scriptWithoutNameIsRefused() throws Exception {
        AppServer.Browser b = admin().post("/administration/edit_script.jsp", "doit", "save", "script_type", "4",
            "script_name", "", "script_content", "x");
        assertTrue(b.body.contains("COMMON_ERROR_INVALID_NAME"));
    }

    @Test
    void typedQueryRunsOnTheDatabaseAndShowsItsRows() throws Exception {
        AppServer.Browser b = admin().post("/administration/adm_db_query_detail.jsp", "doit", "trace",
            "selectString", "SELECT 6 * 7 AS ANSWER");
        assertTrue(b.body.contains("ANSWER") && b.body.contains("42"), b.body);
    }

    @Test
    void activityLogShowsThePagesTheUserVisited() throws Exception {
        AppServer.Browser b = addUser(admin(), "cid", "pw");
        String id = userId(b, "cid");
        new AppServer.Browser().signIn("cid", "pw").get("/administration/usr_profile.jsp");
        b.get("/administration/activitylog_view.jsp?user_id=" + id);
        assertTrue(b.body.contains("/administration/user_view.jsp"), b.body);
        b.get("/administration/activitylog_view.jsp?summary=1&user_id=" + id);
        assertTrue(b.body.contains("/administration/user_view.jsp"));
    }

    @Test
    void accessControlGroupIsCreatedListedAndItsNameKeptUnique() throws Exception {
        String save = "/administration/edit_access_control_group.jsp";
        AppServer.Browser b = admin().post(save, "doit", "obg_save", "doit2", "new_obg", "obg_id", "-1",
            "obg_name", "Buyers", "obg_desc", "buying");
        assertTrue(b.body.contains("COMMON_INFO_ACG_SUCCESSFULLY_UPDATED"), b.body);
        assertTrue(b.get("/administration/access_control_group_console.jsp").body.contains(">Buyers</a>"));
        b.post(save, "doit", "obg_save", "doit2", "new_obg", "obg_id", "-1", "obg_name", "Buyers", "obg_desc", "x");
        assertTrue(b.body.contains("COMMON_INFO_CHOOSE_DIFFERENT_ACG_NAME Buyers"));
    }

    @Test
    void screenPrivilegeGivenToARoleOpensThePageToItsUsers() throws Exception {
        AppServer.Browser b = admin().post("/administration/role_security_access.jsp", "doit", "add_new_role",
            "mRoleName", "viewers", "mRoleDesc", "v");
        String role = roleId(b, "viewers");
        addUser(b, "dan", "pw", "role_stat", role);
        AppServer.Browser dan = new AppServer.Browser().signIn("dan", "pw");
        assertTrue(dan.get("/administration/sec_roles.jsp").body.contains("ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS"));
        String popup = "/administration/edit_screen_access_popup.jsp";
        String body = b.post(popup, "doit", "edit", "doit2", "popup", "role_id", role).body;
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("value=(\\d+)></td><td>PAGE_OBJ_SEC_ROLES - view").matcher(body);
        assertTrue(m.find(), body);
        b.post(popup, "doit", "ok_edit_role", "doit2", "popup", "role_id", role, "oac_posted", "1", "oac", m.group(1));
        assertTrue(b.body.contains("COMMON_INFO_UPDATED_ROLE viewers"), b.body);
        assertFalse(dan.get("/administration/sec_roles.jsp").body.contains("ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS"));
    }

    @Test
    void companySettingsAreSavedAndTheRunningServerIsListed() throws Exception {
        AppServer.Browser b = admin().post("/administration/company_attributes.jsp", "doit", "submit_changes",
            "company_locale", "en_US", "currency_USD", "US$");
        assertTrue(b.body.contains("COMMON_INFO_GENERAL_ATTRIBUTES_SAVED_SUCCESSFULLY"));
        assertTrue(b.get("/administration/company_attributes.jsp").body.contains("name=currency_USD value=\"US$\""));
        b.post("/administration/adm_eff_company.jsp", "doit", "chg_eff", "req_eff_company_code", "trigo");
        assertTrue(b.body.contains("ADMIN_INFO_EFFECTIVE_COMPANY_SET_CORRECTLY trigo"));
        assertTrue(b.get("/ccd_admin/adm_system_status.jsp").body.contains("[appsvr_"));
        assertTrue(b.get("/administration/adm_cfg_properties.jsp").body.contains("etc/common.properties"));
    }
}
