/*
 * Drives the administration pages of a running application server end to end. Each test signs in
 * through AppServer.Browser, posts forms as alternating field names and values, and checks the
 * returned body for message keys or markup. Helpers build the common fixtures: users, roles,
 * hierarchies on new specs, catalogs, and users whose one role may open one page. They recover the
 * generated ids by scanning a listing page for the name just created. Wizard pages are posted in
 * their sequence order, because each step's choices are read from the page the previous step
 * returned.
 */
package application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class AdministrationTest {
    /**
     * The user-role map page handles every user action these tests post (add, save info, reset
     * password, disable, enable), each chosen by the doit field.
     */
    private static final String USERS = "/administration/sec_user_role_map.jsp";
    /** The privilege pages' save button: it submits their form once its onsubmit (setupForSubmit) has filled it. */
    private static final String SUBMIT_AFTER_ONSUBMIT = "var f = document.forms['nodepriv_form']; "
        + "if (!f.onsubmit || f.onsubmit() !== false) f.submit();";

    /**
     * Each call opens a new, independent administrator session, so a test that needs a second view
     * of the same data (fresh, other) simply calls this again.
     */
    private static AppServer.Browser admin() throws Exception {
        return new AppServer.Browser().signInAsAdministrator();
    }

    /**
     * The extra arguments are appended after the fixed form, so they must come as name-value pairs
     * in order, for example "role_stat", roleId. The post updates the same browser's status and
     * body, which is why callers read b.body after calling this without using its result.
     */
    private static AppServer.Browser addUser(AppServer.Browser b, String name, String password, String... more)
            throws Exception {
        // Both doit fields carry add_new_user, and the password is repeated as its confirmation so
        // the add is not refused for a mismatch; first and last names are fixed and the email is
        // built from the user name.
        String[] form = { "doit", "add_new_user", "doit2", "add_new_user", "user_name", name, "first_name", "Ann",
            "last_name", "Lee", "email", name + "@example.org", "new_password", password, "confirm_password", password };
        // With the 16 fixed strings plus "role_stat", id, the array holds 18 entries, and the
        // extra pair lands at indexes 16 and 17.
        String[] all = new String[form.length + more.length];
        System.arraycopy(form, 0, all, 0, form.length);
        System.arraycopy(more, 0, all, form.length, more.length);
        return b.post(USERS, all);
    }

    /**
     * The users list carries each user as a quoted value "<id>#<name>", and the id is the text
     * between the opening quote and the '#'.
     */
    private static String userId(AppServer.Browser b, String name) throws Exception {
        String body = b.get("/administration/display_users.jsp").body;
        // Searching for '#', the name and the closing quote together keeps "ann" from matching an
        // entry such as "#anne".
        int at = body.indexOf("#" + name + "\"");
        // For value="17#ann", at points at '#', the previous quote is just before 17, and the
        // substring is "17". If the name is absent, at is -1 and substring throws instead of
        // returning null.
        return body.substring(body.lastIndexOf('"', at - 1) + 1, at);
    }

    @Test
    void addedUserIsListedOpenedAndSignsInUntilDisabled() throws Exception {
        // A new user whose first sign-in, password reset, disabling and re-enabling are each
        // checked by signing in from a separate browser.
        AppServer.Browser b = addUser(admin(), "ann", "pw1");
        assertEquals(200, b.status);
        assertTrue(b.body.contains("COMMON_INFO_USER_INFO_UPDATED"), b.body);
        String id = userId(b, "ann");
        b.get("/administration/user_view.jsp?doit=view_user&userIDField=" + id);
        assertTrue(b.body.contains("value=\"ann@example.org\""));
        // Only the name fields are posted with save_usr_info, and the list is then expected to
        // show the new first name.
        b.post(USERS, "doit", "save_usr_info", "userIDField", id, "first_name", "Annie", "last_name", "Lee");
        assertTrue(b.get("/administration/display_users.jsp").body.contains("Annie"));
        // A frameset in the page is what these checks take as a successful sign-in, and the
        // lower-casing makes the match ignore tag case.
        assertTrue(new AppServer.Browser().signIn("ann", "pw1").body.toLowerCase().contains("frameset"));
        b.post(USERS, "doit", "reset_password", "userIDField", id, "new_password", "pw2", "confirm_password", "pw2");
        assertTrue(new AppServer.Browser().signIn("ann", "pw2").body.toLowerCase().contains("frameset"));
        b.post(USERS, "doit", "disable_user", "userIDField", id);
        // A disabled user's sign-in gets the same invalid user, password or company message as a
        // wrong password.
        assertTrue(new AppServer.Browser().signIn("ann", "pw2").body.contains("COMMON_ERROR_INVALID_USER_PASSWORD_COMPANY"));
        // Enabling goes through the list's checkboxes, whose value is the same "<id>#<name>" form
        // that userId parses.
        b.post(USERS, "doit", "enable_users", "user_chkbox", id + "#ann");
        assertTrue(new AppServer.Browser().signIn("ann", "pw2").body.toLowerCase().contains("frameset"));
    }

    @Test
    void userWithoutNameOrWithATakenNameIsRefused() throws Exception {
        // An empty user name is refused before any other check, with the invalid-name message.
        AppServer.Browser b = addUser(admin(), "", "pw");
        assertTrue(b.body.contains("COMMON_ERROR_INVALID_USERNAME_FOR_ADD"));
        // Admin is the administrator's own name, as the usage details later show, so adding it
        // again hits the already-exists error.
        addUser(b, "Admin", "pw");
        assertTrue(b.body.contains("JAVAAPI_ERROR_USER_ALREADY_EXISTS"));
    }

    /**
     * Uses the same "<id>#<name>" scan as userId on the roles list. It returns null when the role
     * is not listed, so callers can test both that a role exists and that it is gone.
     */
    private static String roleId(AppServer.Browser b, String name) throws Exception {
        String body = b.get("/administration/sec_roles.jsp").body;
        int at = body.indexOf("#" + name + "\"");
        return at < 0 ? null : body.substring(body.lastIndexOf('"', at - 1) + 1, at);
    }

    @Test
    void roleIsCreatedGivenToAUserAndDeletedOnceNoUserHasIt() throws Exception {
        // The role must exist before bob is added, because its id is posted as role_stat when the
        // user is created.
        AppServer.Browser b = admin().post("/administration/role_security_access.jsp", "doit", "add_new_role",
            "mRoleName", "clerks", "mRoleDesc", "desk");
        assertTrue(b.body.contains("COMMON_INFO_NEW_ROLE_ADDED clerks"));
        String role = roleId(b, "clerks");
        addUser(b, "bob", "pw", "role_stat", role);
        String user = userId(b, "bob");
        b.get("/administration/display_users_for_role.jsp?role_id=" + role);
        assertTrue(b.body.contains(user + "#bob"));
        // The role is deleted by a GET naming both role and id; the id is appended separately so
        // the same URL serves both attempts.
        String delete = "/administration/role_security_access.jsp?doit=ok_delete_role&roleNameField=clerks&roleIDField=";
        b.get(delete + role);
        // While bob still holds the role, the delete is refused with a message naming the role,
        // and the role stays listed.
        assertTrue(b.body.contains("COMMON_ERROR_PROBLEM_DELETING_ROLE_USERS_ASSOCIATED clerks"), "refused while bob has the role");
        assertTrue(roleId(b, "clerks") != null);
        // Bob is taken out of the role through the role controller, using the checkbox value
        // "<id>#bob".
        b.post("/administration/role_controller.jsp", "doit", "delete_users_for_role", "role_id", role,
            "user_chkbox", user + "#bob");
        assertFalse(b.get("/administration/display_users_for_role.jsp?role_id=" + role).body.contains(user + "#bob"));
        // With no user left on the role, the same delete now succeeds and roleId finds nothing.
        b.get(delete + role);
        assertEquals(null, roleId(b, "clerks"));
    }

    @Test
    void roleWithoutNameIsRefused() throws Exception {
        // An empty role name is refused with the role-name error even though a description is
        // given.
        AppServer.Browser b = admin().post("/administration/role_security_access.jsp", "doit", "add_new_role",
            "mRoleName", "", "mRoleDesc", "x");
        assertTrue(b.body.contains("COMMON_ERROR_ROLE_NAME_INCORRECT"));
    }

    @Test
    void savedUserSettingsAreShownAgain() throws Exception {
        // The timezone posted with submit_edit must come back as the selected option.
        AppServer.Browser b = admin().post("/administration/user_settings.jsp", "doit", "submit_edit",
            "timezone", "Europe/Paris");
        assertEquals(200, b.status);
        // Reading through a new administrator session shows the value was stored, not just echoed
        // by the first browser's page.
        b = admin().get("/administration/user_settings.jsp");
        assertTrue(b.body.contains("value=\"Europe/Paris\" selected"), b.body);
    }

    @Test
    void savedScriptIsListedMappedToARoleAndRunInTheSandbox() throws Exception {
        // Script type 4 is used for every script these tests save, and the saved script is then
        // expected in the console listing filtered by TRIGO_APP.
        AppServer.Browser b = admin().post("/administration/edit_script.jsp", "doit", "save", "script_type", "4",
            "script_name", "report_app", "script_content", "out.writeln(1);");
        assertTrue(b.body.contains("COMMON_INFO_SAVED_SUCCESSFULLY"));
        assertTrue(b.get("/administration/scripts_console.jsp?script_type=TRIGO_APP").body.contains("report_app"));
        // A new role is created so the mapping below starts from a role with no scripts.
        String role = roleId(b.post("/administration/role_security_access.jsp", "doit", "add_new_role",
            "mRoleName", "appusers", "mRoleDesc", "a"), "appusers");
        String mapping = "/administration/role_to_script_map.jsp";
        b.post(mapping, "doit", "save", "role_id", role, "selected_script_names", "report_app");
        assertTrue(b.body.contains("ELEMENT_INFO_MAPPING_SUCCESSFULLY_UPDATED"));
        // Splitting on the name gives more than two pieces only when it occurs at least twice:
        // once among the available scripts and once among the mapped ones. Two occurrences give
        // three pieces.
        assertTrue(b.get(mapping + "?role_id=" + role).body.split("report_app").length > 2, "available and mapped");
        // Opening the script for edit must show the saved content as the textarea's text.
        b.post("/administration/edit_script.jsp", "doit", "edit", "script_type", "4", "script_name", "report_app");
        assertTrue(b.body.contains("out.writeln(1);</textarea>"));
        // The sandbox runs the posted editor text with an empty input and reports the script as
        // invoked on its sandbox path.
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
        // The trace action runs the typed statement on the database and prints the result, so the
        // column alias and the computed 42 both appear.
        AppServer.Browser b = admin().post("/administration/adm_db_query_detail.jsp", "doit", "trace",
            "selectString", "SELECT 6 * 7 AS ANSWER");
        assertTrue(b.body.contains("ANSWER") && b.body.contains("42"), b.body);
        // The analyze page lists the database's tables, including the login-times table.
        assertTrue(b.get("/administration/analyze_db.jsp").body.contains("TSEC_LOT_LOGIN_TIMES"));
    }

    @Test
    void typedQueryWithAQuotedNameStaysWholeInThePagesBookmarkLink() throws Exception {
        // The alias's double quotes must come back HTML-escaped inside the page's bookmark link,
        // so the statement is not cut off at the first quote.
        AppServer.Browser b = admin().post("/administration/adm_db_query_detail.jsp", "doit", "trace",
            "selectString", "SELECT 6 * 7 AS \"Answer\"");
        assertTrue(b.body.contains("selectString=SELECT 6 * 7 AS &quot;Answer&quot;"), b.body);
    }

    @Test
    void indexMadeByATypedQueryIsListedAndAnalyzedWithoutChoosingItsTable() throws Exception {
        // An index created through the typed-query page is afterwards offered by the analyze page
        // as an index_names checkbox.
        AppServer.Browser b = admin().post("/administration/adm_db_query_detail.jsp", "doit", "trace",
            "selectString", "CREATE INDEX IX_LOGIN_USER ON TSEC_LOT_LOGIN_TIMES(LOT_USER_ID)");
        String page = "/administration/analyze_db.jsp";
        assertTrue(answer(b.get(page)).contains("name='index_names' value='IX_LOGIN_USER'"), b.body);
        // Only index_names is posted, with no table chosen, and the page must still report one
        // index analyzed.
        b.post(page, "index_names", "IX_LOGIN_USER");
        assertTrue(b.body.contains("Analyze Index Successful. 1 Index(es) Analyzed."), b.body);
    }

    @Test
    void activityLogShowsThePagesTheUserVisited() throws Exception {
        // cid signs in from its own browser and opens a page, so the activity log for cid's id has
        // entries to show.
        AppServer.Browser b = addUser(admin(), "cid", "pw");
        String id = userId(b, "cid");
        new AppServer.Browser().signIn("cid", "pw").get("/administration/usr_profile.jsp");
        b.get("/administration/activitylog_view.jsp?user_id=" + id);
        assertTrue(b.body.contains("/administration/user_view.jsp"), b.body);
        // The summary form of the log must still name the visited page.
        b.get("/administration/activitylog_view.jsp?summary=1&user_id=" + id);
        assertTrue(b.body.contains("/administration/user_view.jsp"));
        // Adding a role records a ROLE_ADDED usage, which the usage details for the company then
        // list with Admin as the actor.
        b.post("/administration/role_security_access.jsp", "doit", "add_new_role", "mRoleName", "auditors",
            "mRoleDesc", "a");
        b.get("/administration/usg_dtls.jsp?usage=ROLE_ADDED&company=trigo");
        assertTrue(b.body.contains("&nbsp; ROLE_ADDED &nbsp;") && b.body.contains("&nbsp; Admin&nbsp;"), b.body);
    }

    @Test
    void notificationEmailWithAnApostropheIsShownWhole() throws Exception {
        AppServer.Browser b = addUser(admin(), "ola", "pw");
        String id = userId(b, "ola");
        // The checkbox picks the user's row, and the address is posted in the field named after
        // the same id.
        b.post("/administration/activitylog_main.jsp", "update_emails", "", "upd_nfy_cb", id, "notify_email_" + id,
            "ola.o'neil@example.org");
        // The value is written inside single quotes, so the apostrophe has to come back as &#39;
        // for the whole address to be shown.
        assertTrue(b.body.contains("name=notify_email_" + id + " value='ola.o&#39;neil@example.org'"), b.body);
    }

    @Test
    void accessControlGroupIsCreatedListedAndItsNameKeptUnique() throws Exception {
        String save = "/administration/edit_access_control_group.jsp";
        // obg_id -1 together with new_obg makes the save create a new group rather than update
        // one.
        AppServer.Browser b = admin().post(save, "doit", "obg_save", "doit2", "new_obg", "obg_id", "-1",
            "obg_name", "Buyers", "obg_desc", "buying");
        assertTrue(b.body.contains("COMMON_INFO_ACG_SUCCESSFULLY_UPDATED"), b.body);
        assertTrue(b.get("/administration/access_control_group_console.jsp").body.contains(">Buyers</a>"));
        // A second new group with the same name is refused with a message asking for a different
        // name.
        b.post(save, "doit", "obg_save", "doit2", "new_obg", "obg_id", "-1", "obg_name", "Buyers", "obg_desc", "x");
        assertTrue(b.body.contains("COMMON_INFO_CHOOSE_DIFFERENT_ACG_NAME Buyers"));
        // A saved script provides a DocStore document that can be mapped to the group.
        b.post("/administration/edit_script.jsp", "doit", "save", "script_type", "4", "script_name", "acg_doc",
            "script_content", "x");
        String map = "/administration/map_object_to_access_control_group.jsp";
        String types = b.get(map).body;
        // The whole-body pattern keeps only the value of the option labelled DocStore. If no
        // option matches, replaceAll returns the body unchanged, not an id.
        String docStore = types.replaceAll("(?s).*<option value=\"(\\d+)\">DocStore<.*", "$1");
        // The map page is a three-step wizard: object type, then object, then group. Each step's
        // options are read from the page the previous step returned.
        b.post(map, "sequence", "1", "object_type_id", docStore);
        // The object options are document paths, and the one ending in acg_doc is the script saved
        // above.
        String path = b.body.replaceAll("(?s).*<option value=\"([^\"]*acg_doc)\">.*", "$1");
        b.post(map, "sequence", "2", "object_id", path);
        String group = b.body.replaceAll("(?s).*<option value=\"(\\d+)\">Buyers<.*", "$1");
        b.post(map, "sequence", "3", "obg_id", group);
        // Success is reported with the mapped document's path.
        assertTrue(b.body.contains("COMMON_INFO_DOCSTORE_SUCCESSFULLY_MAPPED_TO_ACG " + path), b.body);
    }

    @Test
    void screenPrivilegeGivenToARoleOpensThePageToItsUsers() throws Exception {
        AppServer.Browser b = admin().post("/administration/role_security_access.jsp", "doit", "add_new_role",
            "mRoleName", "viewers", "mRoleDesc", "v");
        // The role starts with no screen privileges, so dan's first visit to the roles page gets
        // the no-privilege message.
        String role = roleId(b, "viewers");
        addUser(b, "dan", "pw", "role_stat", role);
        AppServer.Browser dan = new AppServer.Browser().signIn("dan", "pw");
        assertTrue(dan.get("/administration/sec_roles.jsp").body.contains("ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS"));
        String popup = "/administration/edit_screen_access_popup.jsp";
        // The popup lists each screen action as a checkbox whose value is the action's id, next to
        // its PAGE_OBJ_ label.
        String body = b.post(popup, "doit", "edit", "doit2", "popup", "role_id", role).body;
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("value=(\\d+)></td><td>PAGE_OBJ_SEC_ROLES - view").matcher(body);
        assertTrue(m.find(), body);
        // oac_posted marks that the checkbox list was posted, and oac carries the one action to
        // grant.
        b.post(popup, "doit", "ok_edit_role", "doit2", "popup", "role_id", role, "oac_posted", "1", "oac", m.group(1));
        assertTrue(b.body.contains("COMMON_INFO_UPDATED_ROLE viewers"), b.body);
        // Dan's browser, signed in before the grant, is not signed in again, and the roles page
        // now opens for him.
        assertFalse(dan.get("/administration/sec_roles.jsp").body.contains("ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS"));
    }

    @Test
    void specSentToTheDatabaseByAUserWithoutAccessToThatPageIsNotImported() throws Exception {
        AppServer.Browser b = addUser(admin(), "fay", "pw");
        // fay has no role, so the spec posted as XML through her session is expected not to be
        // imported.
        new AppServer.Browser().signIn("fay", "pw").post("/ccd_content/enter_spec_to_db.jsp", "xml",
            "<spec name=\"Refused\" type=\"PRIMARY_SPEC\"/>");
        // The administrator's list of primary specs must not have a Refused row.
        assertFalse(b.get("/ccd_content/specs_console.jsp?spec_type=PRIMARY_SPEC&alpha=All").body.contains("<td>Refused</td>"), b.body);
    }

    @Test
    void itemScreensActionBarSendsAUserWithoutAccessToItToSignIn() throws Exception {
        addUser(admin(), "una", "pw");
        // For a user without access, the action bar is expected to carry the sign-in title instead
        // of the save action.
        String bar = new AppServer.Browser().signIn("una", "pw").get("/ccd_content/new_ui_action_bar.jsp").body;
        assertTrue(bar.contains("COMMON_INFO_WPC_TITLE_LOGIN") && !bar.contains("CONTENT_INFO_COMMON_SAVE"), bar);
    }

    @Test
    void secureInvokerRunsNothingForAUserWithoutItsScreenPrivilege() throws Exception {
        addUser(admin(), "hal", "pw");
        // The secure invoker is asked to run a script for a user with no screen privilege, and no
        // result table caption may appear.
        AppServer.Browser hal = new AppServer.Browser().signIn("hal", "pw").get("/utils/secure_invoker.jsp?script=x");
        assertFalse(hal.body.contains("<caption>"), hal.body);
    }

    @Test
    void itemSelectionForDifferencesIsNotShownToAUserWithoutItsScreenPrivilege() throws Exception {
        addUser(admin(), "gil", "pw");
        // Without the privilege, the item selection form must not be rendered.
        AppServer.Browser gil = new AppServer.Browser().signIn("gil", "pw").get("/utils/select_diff_cat_items.jsp");
        assertFalse(gil.body.contains("list_diff_cat_items_form"), gil.body);
    }

    @Test
    void companySettingsAreSavedAndTheRunningServerIsListed() throws Exception {
        // The locale and a currency symbol are saved together with submit_changes, and the symbol
        // must come back in the currency_USD field.
        AppServer.Browser b = admin().post("/administration/company_attributes.jsp", "doit", "submit_changes",
            "company_locale", "en_US", "currency_USD", "US$");
        assertTrue(b.body.contains("COMMON_INFO_GENERAL_ATTRIBUTES_SAVED_SUCCESSFULLY"));
        assertTrue(b.get("/administration/company_attributes.jsp").body.contains("name=currency_USD value=\"US$\""));
        // Setting the effective company to trigo is confirmed with a message naming it.
        b.post("/administration/adm_eff_company.jsp", "doit", "chg_eff", "req_eff_company_code", "trigo");
        assertTrue(b.body.contains("ADMIN_INFO_EFFECTIVE_COMPANY_SET_CORRECTLY trigo"));
        // The system status page lists the running application server, and the properties page
        // names the common properties file.
        assertTrue(b.get("/ccd_admin/adm_system_status.jsp").body.contains("[appsvr_"));
        assertTrue(b.get("/administration/adm_cfg_properties.jsp").body.contains("etc/common.properties"));
    }

    /**
     * Returns the value of the first element whose text is exactly the given text followed by '<'.
     * Either quote style is accepted, and the text is matched literally by Pattern.quote, so
     * "FabricsSpec" does not match an option "FabricsSpec/Code". A missing option fails the test
     * and prints the body.
     */
    private static String option(String body, String text) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("value=[\"'](\\d+)[\"'][^>]*>"
            + java.util.regex.Pattern.quote(text) + "<").matcher(body);
        assertTrue(m.find(), body);
        return m.group(1);
    }

    /** Makes a hierarchy of that name on a new spec; its id. */
    private static String hierarchy(AppServer.Browser b, String name) throws Exception {
        // For example, hierarchy(b, "Plants") saves a primary spec PlantsSpec with one node Code
        // as its primary key, then creates a category tree Plants on it. The tree's id is read
        // from the delete page's options.
        String spec = "/ccd_content/spec_tree.jsp", create = "/ccd_content/ctr_create.jsp";
        // doit=new starts a new spec before the type and name steps are posted.
        b.get(spec + "?doit=new");
        b.post(spec, "sequence", "1", "spec_type", "PRIMARY_SPEC");
        b.post(spec, "sequence", "2", "spec_name", name + "Spec");
        // An empty node_path adds the node at the spec's root.
        b.post(spec, "doit", "new_node", "node_path", "", "new_node_name", "Code");
        // The primary key is given as the spec name and node path joined by a slash.
        b.post(spec, "doit", "save_spec", "primary_key", name + "Spec/Code");
        b.get(create);
        b.post(create, "sequence", "1", "string_bean", name);
        // The spec is chosen by its option id on the page that step 1 returned, and the node's id
        // is read from the page that step 2 returned.
        b.post(create, "sequence", "2", "spec_idPrimaryKey", option(b.body, name + "Spec"));
        String node = option(b.body, name + "Spec/Code");
        // The same node id is posted for both step 3 and step 4.
        b.post(create, "sequence", "3", "spec_attribute_id", node);
        b.post(create, "sequence", "4", "spec_attribute_id", node);
        b.post(create, "sequence", "5", "tree_type", "CATEGORY_TREE");
        // obg_id 0 is posted for the group step, and the tree type is fixed as a category tree.
        b.post(create, "sequence", "6", "obg_id", "0");
        return option(b.get("/ccd_content/ctr_delete.jsp").body, name);
    }

    @Test
    void hierarchyPrivilegesOfARoleAreSavedAndListed() throws Exception {
        AppServer.Browser b = admin();
        String tree = hierarchy(b, "Plants");
        String role = roleId(b.post("/administration/role_security_access.jsp", "doit", "add_new_role",
            "mRoleName", "growers", "mRoleDesc", "g"), "growers");
        // grp_id -1 creates a new attribute group, Leaf, which the privilege page then offers.
        b.post("/ccd_element/attribute_group.jsp", "doit", "save", "grp_id", "-1", "grp_name", "Leaf", "grp_desc", "l");
        String edit = "/administration/ctr_access_prv.jsp?doit=edit_access&category_tree_id=" + tree + "&roleid=" + role
            + "&rolename=growers";
        // The edit page must not have thrown, must offer Leaf, and must submit through its
        // onsubmit script.
        String leaf = option(answer(b.get(edit)), "Leaf");
        assertTrue(b.body.contains(SUBMIT_AFTER_ONSUBMIT), b.body);
        // the fields that the form's setupForSubmit fills: the chosen groups, and E for a group not marked (V)
        b.post("/administration/ctr_access_prv.jsp", "doit", "save_access", "attribs", leaf, "permissions", "E");
        // The privilege is created from the posted group and permission.
        assertTrue(b.body.contains("COMMON_INFO_ACCESS_PRIVILEGES_SUCCESSFULLY_CREATED"), b.body);
        // Reopened, the chosen list shows Leaf marked (V+E) for the E permission saved.
        assertTrue(answer(b.get(edit)).contains("name=\"userList\"><option value=\"" + leaf + "\">Leaf (V+E)<"), b.body);
        b.get("/administration/ctr_access_console.jsp");
        // The console lists the privilege as a row with the hierarchy and the role.
        assertTrue(b.body.contains(">Plants</a></td><td>growers<"), b.body);
    }

    @Test
    void hierarchyViewIsSavedListedAndDeleted() throws Exception {
        AppServer.Browser b = admin();
        // Regions is a new hierarchy, so it starts with no views.
        String tree = hierarchy(b, "Regions");
        String views = "/administration/ctr_view.jsp";
        // opened as the console's new view action posts it, named by the action that the name step's form posts
        b.post(views, "doit", "new_view", "container_id", tree, "sequence", "2");
        // The action name is read from the page rather than fixed, so the post matches whatever
        // the name step's form submits.
        b.post(views, "doit", nameStepAction(b.body), "sequence", "3", "string_bean", "Short");
        // The view is saved with empty attribute and permission lists.
        b.post(views, "doit", "ctr_view_save", "CATEGORY_EDIT_attribs", "", "CATEGORY_EDIT_permissions", "");
        assertTrue(b.body.contains("COMMON_INFO_HIERARCHY_VIEW_SUCCESSFULLY_UPDATED"), b.body);
        // Step 1 of the page, given the hierarchy, lists its views, and the view's id is taken
        // from the Short option.
        String view = option(b.post(views, "sequence", "1", "ctr_id", tree).body, "Short");
        // Deleting by id and name must report success, and a fresh step 1 listing must no longer
        // show Short.
        b.get(views + "?doit=delete_view&category_tree_name=Regions&viewname=Short&viewid=" + view);
        assertTrue(b.body.contains("COMMON_INFO_HIERARCHY_VIEW_SUCCESSFULLY_DELETED"), b.body);
        assertFalse(b.post(views, "sequence", "1", "ctr_id", tree).body.contains(">Short<"));
    }

    @Test
    void loginHistoryShowsTheSignInsWithHowTheyEnded() throws Exception {
        // One session signs out, and a second one, still signed in, views the history, so both
        // ways a sign-in ends are listed.
        new AppServer.Browser().signInAsAdministrator().get("/utils/signout.jsp");
        AppServer.Browser browser = new AppServer.Browser().signInAsAdministrator().get("/administration/login_history_view.jsp");
        assertTrue(browser.body.contains("COMMON_INFO_MANUAL_USER_LOGOUT"), browser.body);
        assertTrue(browser.body.contains("COMMON_INFO_STILL_LOGGED_IN"), browser.body);
    }

    @Test
    void savedInputParametersAreShownWhenTheirDocumentIsOpenedAgain() throws Exception {
        // A primary spec with one node, colour, serves as the input spec of the parameters
        // document.
        AppServer.Browser b = admin().get("/ccd_content/spec_tree.jsp?doit=new");
        b.post("/ccd_content/spec_tree.jsp", "sequence", "1", "spec_type", "PRIMARY_SPEC");
        b.post("/ccd_content/spec_tree.jsp", "sequence", "2", "spec_name", "ParamSpec");
        b.post("/ccd_content/spec_tree.jsp", "doit", "new_node", "node_path", "", "new_node_name", "colour");
        b.post("/ccd_content/spec_tree.jsp", "doit", "save_spec", "primary_key", "ParamSpec/colour");
        // The spec's id is taken from the catalog creation page's options.
        String spec = option(b.get("/ccd_content/cat_create.jsp").body, "ParamSpec");
        String page = "/administration/edit_input_params.jsp";
        // A new parameters document is opened in the /params/ folder for that spec, and step 1
        // names it run1.
        b.get(page + "?doit=new&params_doc_path=/params/&input_spec_id=" + spec);
        b.post(page, "doit", "next", "sequence", "1", "sel_params_doc_name", "run1", "input_spec_id", spec);
        // The first field whose name starts with ita_ holds the spec's node. The offset 6 skips
        // the six characters of name=" and the name ends at the next quote, so name="ita_5" gives
        // ita_5.
        String field = b.body.substring(b.body.indexOf("name=\"ita_") + 6, b.body.indexOf("\"", b.body.indexOf("name=\"ita_") + 6));
        b.post(page, "doit", "save", "sequence", "2", "input_spec_id", spec, field, "Blue");
        // The document is reopened by its full path, folder plus name, and the field must show the
        // saved value.
        b.get(page + "?doit=edit&params_doc_path=/params/run1&input_spec_id=" + spec);
        assertTrue(b.body.contains("name=\"" + field + "\" value=\"Blue\""), b.body);
    }

    @Test
    void catalogViewIsSavedEditedListedAndDeleted() throws Exception {
        AppServer.Browser b = admin();
        // Fabrics creates the spec FabricsSpec with the node FabricsSpec/Code that the catalog
        // wizard below chooses.
        hierarchy(b, "Fabrics");
        String create = "/ccd_content/cat_create.jsp";
        b.post(create, "sequence", "1", "spec_id", option(b.get(create).body, "FabricsSpec"));
        b.post(create, "sequence", "2", "spec_attribute_id", option(b.body, "FabricsSpec/Code"));
        // Each post returns the browser, so the group step and the name step are chained.
        b.post(create, "sequence", "3", "obg_id", "0").post(create, "sequence", "4", "string_bean", "Linen");
        // ctr_id -1 is posted in the last step. The new catalog's id is then read from the console
        // link that ends with its name; with no match, replaceAll leaves the body unchanged.
        String catalog = b.post(create, "sequence", "5", "ctr_id", "-1").get("/ccd_content/ctg_console.jsp").body
            .replaceAll("(?s).*catalog_id=(\\d+)\">Linen<.*", "$1");
        b.post("/ccd_element/attribute_group.jsp", "doit", "save", "grp_id", "-1", "grp_name", "Weave", "grp_desc", "w");
        String views = "/administration/ctg_view.jsp";
        // A new view is started for the catalog, named Brief in step 3, and saved.
        b.get(views + "?doit=new_view&catalogname=&catalog_id=" + catalog);
        b.post(views, "doit", "select_string_bean", "sequence", "3", "string_bean", "Brief");
        b.post(views, "doit", "ctg_view_save");
        assertTrue(b.body.contains("CONTENT_INFO_CATALOG_VIEW_SUCCESS_UPDATE"), b.body);
        // The view's id comes from step 1's listing for the catalog.
        String view = option(b.post(views, "sequence", "1", "ctg_id", catalog).body, "Brief");
        // a new view opened as the console posts it, under a name taken, is the view of that name, edited
        b.post(views, "doit", "new_view", "catalogname", "", "catalog_id", catalog, "sequence", "2");
        // Brief is already taken, so the name step opens the existing view for editing.
        b.post(views, "sequence", "3", "string_bean", "Brief", "doit", nameStepAction(b.body));
        assertTrue(b.body.contains("ADMIN_INFO_EDITING_EXISTING_VIEW"), b.body);
        String edit = views + "?doit=edit_view&catalogname=Linen&viewname=Brief&viewid=" + view;
        // The edit page, opened by view id, offers the Weave group. It is then saved for both the
        // edit and the list screens with the E permission.
        String weave = option(b.get(edit).body, "Weave");
        b.post(views, "doit", "ctg_view_save", "ITEM_EDIT_attribs", weave, "ITEM_EDIT_permissions", "E", "ITEM_LIST_attribs", weave,
            "ITEM_LIST_permissions", "E");
        // a list view's groups carry no permission, so no mark
        assertTrue(b.get(edit).body.contains("name=\"ITEM_EDIT_userList\"><option value=\"" + weave + "\">Weave (V+E)<")
            && b.body.contains("name=\"ITEM_LIST_userList\"><option value=\"" + weave + "\">Weave<"), b.body);
        // Deleting by id reports success, and the catalog's step 1 listing must no longer show
        // Brief.
        b.get(views + "?doit=delete_view&catalogname=Linen&viewname=Brief&viewid=" + view);
        assertTrue(b.body.contains("CONTENT_INFO_CATALOG_VIEW_DELETE_SUCCESS"), b.body);
        assertFalse(b.post(views, "sequence", "1", "ctg_id", catalog).body.contains(">Brief<"));
    }

    @Test
    void workflowStepViewIsSavedOpenedAgainAndDeleted() throws Exception {
        AppServer.Browser b = admin();
        // The workflow console lists each workflow as a radio value; the first one found is used.
        java.util.regex.Matcher workflow = java.util.regex.Pattern.compile("name=radio_wfl_id value='(\\d+)'")
            .matcher(b.get("/ccd_workflow/workflow_console.jsp").body);
        assertTrue(workflow.find(), "the seeded workflow is listed");
        b.post("/ccd_element/attribute_group.jsp", "doit", "save", "grp_id", "-1", "grp_name", "Pile", "grp_desc", "p");
        String page = "/administration/wfl_step_view.jsp";
        // The name step also posts the workflow and step name, so the page that comes back, whose
        // options the next line reads, belongs to step Brush.
        b.post(page, "doit", "select_string_bean", "sequence", "3", "string_bean", "Nap", "wfl_id", workflow.group(1),
            "wfl_step_name", "Brush");
        String pile = option(b.body, "Pile");
        // viewid -1 is posted both when saving and when reopening the view.
        b.post(page, "doit", "wfl_step_view_save", "sequence", "3", "wfl_step_name", "Brush", "viewname", "Nap", "viewid", "-1",
            "ITEM_EDIT_attribs", pile, "ITEM_EDIT_permissions", "E");
        assertTrue(b.body.contains("CONTENT_INFO_CATALOG_VIEW_SUCCESS_UPDATE"), b.body);
        b.post(page, "doit", "edit_view", "sequence", "3", "wfl_step_name", "Brush", "viewname", "Nap", "viewid", "-1");
        // marked editable, as the page's script reads it (an unmarked group is posted as required)
        assertTrue(answer(b).contains("name=\"ITEM_EDIT_userList\"><option value=\"" + pile + "\">Pile (V+E)<"), b.body);
        b.post(page, "doit", "delete_view", "wfl_step_name", "Brush", "viewname", "Nap", "viewid", "-1");
        // After the delete, the page must report success and no longer render the edit list.
        assertTrue(answer(b).contains("CONTENT_INFO_CATALOG_VIEW_DELETE_SUCCESS") && !b.body.contains("ITEM_EDIT_userList"),
            b.body);
    }

    @Test
    void workflowStepViewScriptSetsUpTheListsOfItsFormOnesPerLocation() throws Exception {
        AppServer.Browser b = admin();
        // The lazy .*? makes the pattern keep the first radio value on the page.
        String workflow = b.get("/ccd_workflow/workflow_console.jsp").body
            .replaceAll("(?s).*?name=radio_wfl_id value='(\\d+)'.*", "$1");
        // The hierarchy name comes from CatalogsItemsTest.unique, and the catalog is built on it
        // by CatalogsItemsTest.catalog.
        String tree = CatalogsItemsTest.unique("Pleats");
        CatalogsItemsTest.catalog(b, tree);
        String page = "/administration/wfl_step_view.jsp";
        b.post(page, "doit", "select_string_bean", "sequence", "3", "string_bean", "Pleat", "wfl_id", workflow,
            "wfl_step_name", "Comb");
        // Location options have values of the form "<id>:<name>"; only the id is kept.
        String location = CatalogsItemsTest.find(answer(b), "<option value=\"(\\d+):" + tree + "\">");
        // The location is added to the view with its id and name.
        b.post(page, "doit", "add_location", "sequence", "4", "wfl_id", workflow, "wfl_step_name", "Comb", "viewname", "Pleat",
            "viewid", "-1", "location_id", location, "location_name", tree);
        // each list that setupForSubmit sets up is in the form, a location's named with the location's id
        java.util.regex.Matcher call = java.util.regex.Pattern.compile("setupForViewType\\(formObj, '(\\w+)'(, locationId)?\\);")
            .matcher(answer(b));
        // For each setupForViewType call, group 1 is the view type and group 2 is present only
        // when the call passes locationId. So 'ITEM_LOCATION' with locationId gives
        // ITEM_LOCATION_userList followed by the location id.
        while (call.find()) {
            String list = call.group(1) + "_userList" + (call.group(2) == null ? "" : location);
            assertTrue(b.body.contains("name=\"" + list + "\""), list + " " + b.body);
        }
        // The location's own call must be present, so the loop above checks at least that list.
        assertTrue(b.body.contains("setupForViewType(formObj, 'ITEM_LOCATION', locationId);"), b.body);
        // a location deleted from the view stays deleted when the view is saved
        String[][] steps = {{"delete_location", location, location}, {"wfl_step_view_save", "", ""}};
        for (String[] step : steps) {
            b.post(page, "doit", step[0], "location_ids", step[1], "location_id", step[2], "sequence", "4", "wfl_id",
                workflow, "wfl_step_name", "Comb", "viewname", "Pleat", "viewid", "-1");
        }
        // After the save, the location's list must not come back.
        assertTrue(answer(b).contains("CONTENT_INFO_CATALOG_VIEW_SUCCESS_UPDATE")
            && !b.body.contains("ITEM_LOCATION_userList" + location), b.body);
    }

    /** The action that the form of a view's name step posts. */
    private static String nameStepAction(String body) {
        // The lazy match takes the first doit field after the select_bean_form name, which is the
        // action of that form.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=select_bean_form.*?name=doit value=\"([^\"]*)\"")
            .matcher(body);
        assertTrue(m.find(), body);
        return m.group(1);
    }

    @Test
    void viewPagesOpenedFromTheMenuShowTheViewsOfTheCatalogOrHierarchyChosenInTheirFirstStep() throws Exception {
        AppServer.Browser b = admin();
        // Serge is created in the group labelled with the default message key, on a hierarchy
        // SergeTree.
        String catalog = catalog(b, "Serge", "COMMON_INFO_DEFAULT_FOR_CATALOG_AND_HIERARCHY");
        String tree = option(b.get("/ccd_content/ctr_delete.jsp").body, "SergeTree");
        // A second administrator session opens the pages from the menu, so nothing chosen in b
        // carries over.
        AppServer.Browser fresh = admin();
        // opened from the menu, with nothing chosen yet: each asks for its catalog or hierarchy
        assertTrue(answer(fresh.get("/administration/ctg_view.jsp")).contains("<select name=\"ctg_id\">"), fresh.body);
        assertTrue(answer(fresh.get("/administration/ctr_view.jsp")).contains("<select name=\"ctr_id\">"), fresh.body);
        // Choosing the catalog in step 1 must show its name and the view chooser.
        answer(fresh.post("/administration/ctg_view.jsp", "sequence", "1", "ctg_id", catalog));
        assertTrue(fresh.body.contains("<td>Serge</td>") && fresh.body.contains("name=\"ctg_view_id\""), fresh.body);
        answer(fresh.post("/administration/ctr_view.jsp", "sequence", "1", "ctr_id", tree));
        assertTrue(fresh.body.contains("<td>SergeTree</td>") && fresh.body.contains("name=\"ctr_view_id\""), fresh.body);
    }

    /**
     * Searches a fixed one-day range and returns the number in the cell that follows the label's
     * cell, or -1 when the label is not found. The number may be wrapped in a font and bold tag.
     */
    private static int usersOfReport(AppServer.Browser b, String label) throws Exception {
        b.post("/administration/usage_report.jsp", "doit", "submit_search", "usage_report_from_date", "2020-01-01 00:00",
            "usage_report_to_date", "2020-01-02 00:00");
        java.util.regex.Matcher m = java.util.regex.Pattern.compile(java.util.regex.Pattern.quote(label)
            + "</td>\\s*<td[^>]*>(?:<font size='3'><b>)?(\\d+)<").matcher(b.body);
        return m.find() ? Integer.parseInt(m.group(1)) : -1;
    }

    @Test
    void usageReportCountsTheUsersAndTheUsersOfEachRole() throws Exception {
        AppServer.Browser b = admin().post("/administration/role_security_access.jsp", "doit", "add_new_role",
            "mRoleName", "counters", "mRoleDesc", "c");
        // The count before the new user is kept, so the check does not depend on how many users
        // already exist.
        int users = usersOfReport(b, "Unique Users");
        addUser(b, "eve", "pw", "role_stat", roleId(b, "counters"));
        assertEquals(users + 1, usersOfReport(b, "Unique Users"), b.body);
        // The label includes the end of the cell's colour attribute, so it matches the role's row
        // rather than any other text "counters".
        assertEquals(1, usersOfReport(b, "'#999999'>counters"), b.body);
        // With the dates reversed, the page gives the date error and shows no report.
        b.post("/administration/usage_report.jsp", "doit", "submit_search", "usage_report_from_date", "2020-01-02 00:00",
            "usage_report_to_date", "2020-01-01 00:00");
        assertTrue(b.body.contains("'To' date is prior to 'from' date") && !b.body.contains("Unique Users"), b.body);
    }

    @Test
    void documentSizesAreShownByPathPrefix() throws Exception {
        // The script's ten characters make a document of size 10 under the scripts folder.
        AppServer.Browser b = admin().post("/administration/edit_script.jsp", "doit", "save", "script_type", "4",
            "script_name", "sized", "script_content", "0123456789");
        String dist = "/administration/blob_size_dist.jsp";
        String company = option(b.get(dist).body, "trigo");
        // With two slash levels and an empty path filter, the document's row shows size 10, a
        // count of 1 and 10 again.
        b.post(dist, "doit", "list", "cmp", company, "max_slash_levels", "2", "doc_path_like", "");
        assertTrue(b.body.contains("<td>/trigo_app_scripts_dir/sized</td><td>10</td><td>1</td><td>10</td>"), b.body);
        // A path filter matching nothing still shows the report's heading, but no scripts folder
        // row.
        b.post(dist, "doit", "list", "cmp", company, "max_slash_levels", "2", "doc_path_like", "/none");
        assertTrue(b.body.contains("COMMON_INFO_DOC_SIZE_DIST") && !b.body.contains("/trigo_app_scripts_dir"), b.body);
    }

    @Test
    void logFileIsListedAndItsLastLinesShown() throws Exception {
        AppServer.Browser b = admin().get("/administration/tail_log.jsp");
        // The log file offered with its radio checked is the one tailed below.
        java.util.regex.Matcher file = java.util.regex.Pattern.compile("name='filename' checked type='radio' value='([^']*)'")
            .matcher(b.body);
        assertTrue(file.find(), b.body);
        String tail = "/administration/proc_tail.jsp";
        // The last 500 lines of the file must include the administrator's sign-in.
        b.post(tail, "filename", file.group(1), "num_lines", "500", "entire_file", "false");
        assertTrue(b.body.contains("'Admin' successfully logged in"), b.body);
        // A file name that does not exist is reported as such.
        b.post(tail, "filename", file.group(1) + ".old", "num_lines", "5", "entire_file", "false");
        assertTrue(b.body.contains("CONNECTIVITY_INFO_DOES_NOT_EXIST"), b.body);
    }

    @Test
    void logFileIsNotShownToAUserWithoutThePage() throws Exception {
        AppServer.Browser b = addUser(admin(), "jon", "pw");
        // The file name is read as the administrator, and then requested through jon's session.
        String file = b.get("/administration/tail_log.jsp").body
            .replaceAll("(?s).*name='filename' checked type='radio' value='([^']*)'.*", "$1");
        AppServer.Browser jon = new AppServer.Browser().signIn("jon", "pw");
        jon.post("/administration/proc_tail.jsp", "filename", file, "num_lines", "500", "entire_file", "false");
        assertFalse(jon.body.contains("successfully logged in"), jon.body);
    }

    /** The page's answer, failing where it threw: its footer then sends the window to the sign-in page. */
    private static String answer(AppServer.Browser b) {
        // Any body that carries the sign-in link with a locale fails the test and prints the body;
        // otherwise the body is returned for further checks.
        assertFalse(b.body.contains("/utils/enterLogin.jsp?locale="), b.body);
        return b.body;
    }

    /**
     * The role's description is its name; the result is roleId's, so null if the role is not
     * listed after the add.
     */
    private static String newRole(AppServer.Browser b, String name) throws Exception {
        return roleId(b.post("/administration/role_security_access.jsp", "doit", "add_new_role", "mRoleName", name,
            "mRoleDesc", name), name);
    }

    /** Makes a catalog of that name, in the access control group of that label, on a new hierarchy; its id. */
    private static String catalog(AppServer.Browser b, String name, String group) throws Exception {
        // For example, catalog(b, "Tweed", group) makes TweedTree on TweedTreeSpec, chooses the
        // node TweedTreeSpec/Code, and names the catalog Tweed.
        hierarchy(b, name + "Tree");
        String create = "/ccd_content/cat_create.jsp";
        b.post(create, "sequence", "1", "spec_id", option(b.get(create).body, name + "TreeSpec"));
        b.post(create, "sequence", "2", "spec_attribute_id", option(b.body, name + "TreeSpec/Code"));
        // The group is chosen by its label, so a group created by name can be passed directly.
        b.post(create, "sequence", "3", "obg_id", option(b.body, group)).post(create, "sequence", "4", "string_bean", name);
        return b.post(create, "sequence", "5", "ctr_id", "-1").get("/ccd_content/ctg_console.jsp").body
            .replaceAll("(?s).*catalog_id=(\\d+)\">" + name + "<.*", "$1");
    }

    @Test
    void newUserLinkOfTheUsersListAddsAUserToTheCompanysOrganization() throws Exception {
        AppServer.Browser b = admin();
        // Only the query string of the users list's new-user link is kept, from ?doit=new_user to
        // its closing quote, and it is then opened on the user-role map page.
        String link = b.get("/administration/display_users.jsp").body.replaceAll("(?s).*\"[^\"]*(\\?doit=new_user[^\"]*)\".*", "$1");
        answer(b.get(USERS + link));
        assertTrue(b.body.contains("COMMON_INFO_INFO_FOR_NEW_USER") && !b.body.contains("ORGANIZATION_MAY_BE_DELETED"), b.body);
        // The new-user form carries the organization as a hidden value, which is posted back with
        // the new user.
        String organization = b.body.replaceAll("(?s).*name=organization_id value='(\\d+)'.*", "$1");
        addUser(b, "gus", "pw", "organization_id", organization);
        assertTrue(answer(b.get("/administration/sec_users.jsp?organization_id=" + organization)).contains(">gus</a>"));
        // An organization id that the test takes as absent must give the may-be-deleted error.
        b.get(USERS + "?doit=new_user&organization_id=999999");
        assertTrue(b.body.contains("COMMON_ERROR_ORGANIZATION_MAY_BE_DELETED"));
    }

    @Test
    void containerToLocalesMapOpensFromTheMenu() throws Exception {
        AppServer.Browser b = admin();
        newRole(b, "translators");
        // The page, opened from the menu, must list the new role as an option.
        assertTrue(answer(b.get("/administration/map_container_to_locales.jsp")).contains(">translators</option>"), b.body);
    }

    @Test
    void accessControlGroupOffersPrivilegesAndRolesAndShowsWhatWasGranted() throws Exception {
        String page = "/administration/edit_access_control_group.jsp";
        // The group is created before the role, so the role exists when the group's edit page is
        // opened.
        AppServer.Browser b = admin().post(page, "doit", "obg_save", "doit2", "new_obg", "obg_id", "-1", "obg_name",
            "Sellers", "obg_desc", "s");
        String role = newRole(b, "sellers");
        String group = b.get("/administration/access_control_group_console.jsp").body
            .replaceAll("(?s).*obg_id=(\\d+)\">Sellers<.*", "$1");
        answer(b.get(page + "?doit=edit_obg&obg_id=" + group));
        // The edit page offers a checkbox in the column for a new role, the role as an option, and
        // each object type's heading with its description as title.
        assertTrue(b.body.contains("name=obg_cb_new_Catalog__view_items>") && b.body.contains("\"" + role + "\">sellers<")
            && b.body.contains("<map title=\"OBJECT_TYPE_CATALOG_DESC\">OBJECT_TYPE_CATALOG</map>"), b.body);
        // The chosen role is posted as new_role, and the ticked new-role checkbox becomes that
        // role's privilege.
        b.post(page, "doit", "obg_save", "obg_id", group, "obg_name", "Sellers", "obg_desc", "s", "new_role", role,
            "obg_cb_new_Catalog__view_items", "on");
        answer(b.get(page + "?doit=edit_obg&obg_id=" + group));
        // Reopened, the same privilege is checked under the role's own column: obg_cb_, the role
        // id, then the type and privilege.
        assertTrue(b.body.contains("name=obg_cb_" + role + "_Catalog__view_items checked"), b.body);
    }

    /** A new user, signed in, whose one role may open the page (PAGE_OBJ_ and its name) and do nothing else. */
    private static AppServer.Browser userWhoMayOpen(AppServer.Browser b, String name, String page) throws Exception {
        // The screen action's id is taken from the popup row labelled PAGE_OBJ_, the page name and
        // " - view", then granted as the role's one action.
        String role = newRole(b, name), popup = "/administration/edit_screen_access_popup.jsp";
        String action = b.post(popup, "doit", "edit", "doit2", "popup", "role_id", role).body
            .replaceAll("(?s).*value=(\\d+)></td><td>PAGE_OBJ_" + page + " - view.*", "$1");
        b.post(popup, "doit", "ok_edit_role", "doit2", "popup", "role_id", role, "oac_posted", "1", "oac", action);
        // The user is added only after the grant and then signs in from a new browser, so the
        // session starts with the role's privilege.
        addUser(b, name, "pw", "role_stat", role);
        return new AppServer.Browser().signIn(name, "pw");
    }

    @Test
    void accessControlGroupIsNotSavedByAUserWhoMayNotModifyRolesAccess() throws Exception {
        // ivy may open the group page but holds no privilege to modify roles' access.
        AppServer.Browser b = admin(), ivy = userWhoMayOpen(b, "ivy", "EDIT_ACCESS_CONTROL_GROUP");
        ivy.post("/administration/edit_access_control_group.jsp", "doit", "obg_save", "doit2", "new_obg", "obg_id", "-1",
            "obg_name", "Onlookers", "obg_desc", "o");
        // The page itself opens for ivy, without the no-privilege message, yet the group must not
        // be created.
        assertFalse(answer(ivy).contains("ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS"), ivy.body);
        assertFalse(b.get("/administration/access_control_group_console.jsp").body.contains(">Onlookers</a>"), b.body);
    }

    @Test
    void documentsGroupIsNotChangedByAUserWhoMayNotModifyRolesAccess() throws Exception {
        AppServer.Browser b = admin().post("/administration/edit_access_control_group.jsp", "doit", "obg_save", "doit2",
            "new_obg", "obg_id", "-1", "obg_name", "Vaults", "obg_desc", "v");
        String group = b.get("/administration/access_control_group_console.jsp").body
            .replaceAll("(?s).*obg_id=(\\d+)\">Vaults<.*", "$1");
        b.post("/administration/edit_script.jsp", "doit", "save", "script_type", "4", "script_name", "kept_doc",
            "script_content", "x");
        // The document is a saved script, viewed through the document access page by its path.
        String page = "/administration/edit_doc_access.jsp", view = page + "?doit=view&doc_path=/trigo_app_scripts_dir/kept_doc";
        // the page's privilege is offered once the page was opened
        AppServer.Browser jay = userWhoMayOpen(b.get(view), "jay", "EDIT_DOC_ACCESS");
        // jay posts a new group for the document, and the page reports it modified.
        jay.post(page, "doit", "submit_edit", "doc_path", "/trigo_app_scripts_dir/kept_doc", "object_group_id", group);
        assertTrue(answer(jay).contains("DOCSTORE_INFO_DOCSTORE_MODIFIED"), jay.body);
        // The administrator's view of the document must not show the group that jay posted.
        assertFalse(b.get(view).body.contains("<td>Vaults</td>"), b.body);
    }

    @Test
    void systemWideAccessSavesThePrivilegesOfTheDefaultGroup() throws Exception {
        AppServer.Browser b = admin();
        String role = newRole(b, "scripters");
        String page = "/administration/edit_system_wide_access.jsp";
        // The default group's name is read from its name field, so the save below keeps it.
        String name = answer(b.get(page)).replaceAll("(?s).*name=obg_name size=80 value='([^']*)'.*", "$1");
        // the role chooser, and each type's heading: its message
        assertTrue(b.body.matches("(?s).*<select name=\"new_role\" ?>.*<option value=\"" + role + "\">scripters<.*")
            && b.body.contains(">OBJECT_TYPE_SCRIPT</map>"), b.body);
        // The new_role checkbox grants the role the script privilege in the default group.
        b.post(page, "doit", "obg_save", "obg_name", name, "obg_desc", "", "new_role", role,
            "obg_cb_new_Script__create_modify_scripts", "on");
        assertTrue(answer(b).contains("COMMON_INFO_SWA_SUCCESSFULLY_UPDATED"), b.body);
        // the role's column: its heading cells are left empty under the types that it has no link for
        assertTrue(answer(b.get(page)).contains("name=obg_cb_" + role + "_Script__create_modify_scripts checked")
            && !b.body.contains(">null<"), b.body);
        // The console now lists the default group by name, and not the none-available entry.
        String console = answer(b.get("/administration/access_control_group_console.jsp"));
        assertTrue(console.contains(">" + name + "</a>") && !console.contains("ACG_NONE_AVAILABLE</a>"), console);
    }

    @Test
    void systemWideAccessIsNotSavedByAUserWhoMayNotModifyRolesAccess() throws Exception {
        AppServer.Browser b = admin();
        String page = "/administration/edit_system_wide_access.jsp", role = newRole(b, "watchers");
        // The default group's name is read as the administrator before kay posts the same save.
        String name = answer(b.get(page)).replaceAll("(?s).*name=obg_name size=80 value='([^']*)'.*", "$1");
        AppServer.Browser kay = userWhoMayOpen(b, "kay", "EDIT_SYSTEM_WIDE_ACCESS");
        kay.post(page, "doit", "obg_save", "obg_name", name, "obg_desc", "", "new_role", role,
            "obg_cb_new_Script__create_modify_scripts", "on");
        // The page opens for kay without the no-privilege message, but the role's checkbox must
        // stay unchecked.
        assertFalse(answer(kay).contains("ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS"), kay.body);
        assertFalse(b.get(page).body.contains("name=obg_cb_" + role + "_Script__create_modify_scripts checked"), b.body);
    }

    @Test
    void catalogsAccessControlGroupIsPreselectedWhenItIsMapped() throws Exception {
        AppServer.Browser b = admin().post("/administration/edit_access_control_group.jsp", "doit", "obg_save", "doit2",
            "new_obg", "obg_id", "-1", "obg_name", "Weavers", "obg_desc", "w");
        // Tartan is created in the Weavers group, so the mapping page should start with that group
        // chosen.
        String catalog = catalog(b, "Tartan", "Weavers");
        String map = "/administration/map_object_to_access_control_group.jsp";
        AppServer.Browser other = admin();
        // A second administrator session walks the map wizard: Catalog as the type in step 1, then
        // the catalog in step 2.
        other.post(map, "sequence", "1", "object_type_id", option(other.get(map).body, "Catalog"));
        answer(other.post(map, "sequence", "2", "object_id", catalog));
        // The Weavers option must carry the selected mark.
        assertTrue(other.body.matches("(?s).*<option value=\"\\d+\" selected>Weavers<.*"), other.body);
    }

    @Test
    void viewOnlyAttributeGroupOfACatalogPrivilegeStaysViewOnly() throws Exception {
        AppServer.Browser b = admin();
        // Tweed is in the default group, and Yarn is a new attribute group for the privilege.
        String catalog = catalog(b, "Tweed", "COMMON_INFO_DEFAULT_FOR_CATALOG_AND_HIERARCHY");
        b.post("/ccd_element/attribute_group.jsp", "doit", "save", "grp_id", "-1", "grp_name", "Yarn", "grp_desc", "y");
        String page = "/administration/ctg_access_prv.jsp";
        String edit = page + "?doit=edit_access&catalogid=" + catalog + "&roleid=" + newRole(b, "tailors") + "&rolename=tailors";
        String yarn = option(answer(b.get(edit)), "Yarn");
        assertTrue(b.body.contains(SUBMIT_AFTER_ONSUBMIT), b.body);
        // Only the V permission is posted, and the reopened page must show Yarn as (V) rather than
        // (V+E).
        b.post(page, "doit", "save_access", "attribs", yarn, "permissions", "V");
        assertTrue(answer(b.get(edit)).contains("name=\"userList\"><option value=\"" + yarn + "\">Yarn (V)<"), b.body);
    }

    @Test
    void roleToScriptMapSavesNoScriptThatWasNotChosen() throws Exception {
        AppServer.Browser b = admin();
        String role = newRole(b, "mappers"), mapping = "/administration/role_to_script_map.jsp";
        // Captures the inner markup of the selected_apps list, the chosen scripts.
        String chosen = "(?s).*<select name=\"selected_apps\"[^>]*>(.*?)</select>.*";
        // the page's script posts the values of the chosen list after its heading
        String[] options = answer(b.get(mapping + "?role_id=" + role)).replaceAll(chosen, "$1").split("<option value=\"");
        // From each remaining piece, everything from its first quote up to the next comma is
        // removed, leaving the value. For example, a">a</option> becomes a. The values are joined
        // by commas.
        String names = String.join(",", java.util.Arrays.asList(options).subList(2, options.length)).replaceAll("\"[^,]*", "");
        b.post(mapping, "doit", "save", "role_id", role, "selected_script_names", names);
        // Two pieces means the list holds exactly one option, the heading.
        assertEquals(2, b.get(mapping + "?role_id=" + role).body.replaceAll(chosen, "$1").split("<option").length, b.body);
    }

    @Test
    void userSettingsOfANewUserAreSavedUnchanged() throws Exception {
        AppServer.Browser b = addUser(admin(), "hal", "pw");
        String settings = "/administration/user_settings.jsp", id = userId(b, "hal");
        // The settings page is opened for hal's id, and its form is read to build the post.
        String form = answer(b.get(settings + "?user_id=" + id));
        // the form as the browser posts it unchanged: each list's chosen (else first) option, each checked choice, each text
        java.util.List<String> fields = new java.util.ArrayList<>(java.util.List.of("doit", "submit_edit", "user_id", id));
        // The first alternative is a select: group 1 is its name and group 2 its options. The
        // second is a radio that is checked, group 4, or a size-15 text input, group 5, both named
        // in group 3.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?s)<select name=\"(\\w+)\"[^>]*>(.*?)</select>"
            + "|<input type=(?:radio|text) name=\"(\\w+)\" (?:value=\"(\\w+)\" checked|size=15 value=\"([^\"]*)\")").matcher(form);
        while (m.find()) {
            fields.add(m.group(1) != null ? m.group(1) : m.group(3));
            // An unmatched group adds nothing to the replacement, so "$1$2" yields the selected
            // option's value, else the first option's value, else an empty string. For example,
            // options a, then b selected, give b.
            fields.add(m.group(1) != null ? m.group(2).replaceAll("(?s)^(?:.*?value=\"([^\"]*)\" selected.*|.*?value=\"([^\"]*)\".*|.*)$",
                "$1$2") : m.group(4) != null ? m.group(4) : m.group(5));
        }
        b.post(settings, fields.toArray(new String[0]));
        // The unchanged form must save without a date input error.
        assertTrue(answer(b).contains("COMMON_INFO_CHANGES_SAVED") && !b.body.contains("DATEINPUTERROR"), b.body);
        // a user who may open the page but not modify users saves his own settings, whatever user it names
        fields.set(fields.indexOf("timezone") + 1, "Europe/Rome");
        // kit may open the settings page, and posts the form naming hal's user id.
        userWhoMayOpen(b, "kit", "USER_SETTINGS").post(settings, fields.toArray(new String[0]));
        // hal's settings, read again as the administrator, must not show the timezone that kit
        // posted.
        assertFalse(answer(b.get(settings + "?user_id=" + id)).contains("value=\"Europe/Rome\" selected"), b.body);
    }
}
