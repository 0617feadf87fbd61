/*
 * Exercises the workflow, collaboration area, worklist, alert and audit pages over HTTP with
 * AppServer.Browser sessions, most of them signed in as the administrator. Ids of the data a test
 * creates are scraped with find from the lists and options of one answer and fed into the next
 * request, so every step depends on the answer before it. page and answers fail a test whose
 * answer is the footer's sign-in fallback, and areaOnACatalog builds the catalog, item and
 * collaboration area that checkOut and several tests work on. Workflow id 1 is the seeded Catalog
 * item approval workflow, and the tests give catalogs and areas unique names.
 */
package application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class WorkflowTest {
    /**
     * Setup page shared by saveArea, areaOnACatalog and the area tests.
     */
    private static final String SETUP = "/ccd_workflow/collaboration_area_setup.jsp";

    /**
     * Posts only a name and description, with no workflow or container, and returns the fresh
     * administrator browser holding the answer.
     */
    private static AppServer.Browser saveArea(String name) throws Exception {
        return new AppServer.Browser().signInAsAdministrator().post(SETUP, "doit", "save_col_area", "col_area_name", name,
            "col_area_desc", "made by a test");
    }

    /** The console, with the filters that hide empty areas and steps turned off. */
    private static String console(AppServer.Browser browser) throws Exception {
        // The body is also left in browser.body, which later steps read to find the area's
        // col_area_id after a call to console.
        return browser.post("/ccd_workflow/collaboration_console.jsp", "doit", "ca_display_choice").body;
    }

    @Test
    void workflowConsoleListsTheSeededWorkflow() throws Exception {
        AppServer.Browser browser = new AppServer.Browser().signInAsAdministrator().get("/ccd_workflow/workflow_console.jsp");
        assertEquals(200, browser.status);
        // These are the seeded workflow's name and its description.
        assertTrue(browser.body.contains("Catalog item approval") && browser.body.contains("Items are edited, then approved"));
        browser.get("/ccd_workflow/steps_help.jsp");
        assertTrue(browser.body.contains("WORKFLOW_INFO_STEP_TYPES") && browser.body.contains(">AND_APPROVAL<"));
    }

    @Test
    void collaborationAreaWithoutWorkflowOrContainerOrWithTheReservedNameIsNotSaved() throws Exception {
        AppServer.Browser browser = saveArea("Area one");
        // The area has no workflow and no container, so it is not saved and the console must not
        // list it.
        assertTrue(browser.body.contains("WORKFLOW_ERROR_CANNOT_SAVE_A_COLLABORATION_AREA"), browser.body);
        assertTrue(!console(browser).contains("Area one"));
        String catalog = CatalogsItemsTest.catalog(browser, CatalogsItemsTest.unique("Boots"));
        // Here a valid workflow and container are given, so only the reserved name "... New ..."
        // causes the refusal.
        browser.post(SETUP, "doit", "save_col_area", "col_area_name", "... New ...", "col_area_wfl", "1", "col_area_container", catalog);
        answers(browser, "WORKFLOW_INFO_COLLABORATION_AREA_NAME_NOT_ALLOWED");
        // Matching the name between > and < counts only an area named exactly that.
        assertTrue(!console(browser).contains(">... New ...<"), browser.body);
    }

    @Test
    void worklistNeedsACollaborationAreaName() throws Exception {
        AppServer.Browser browser = new AppServer.Browser().signInAsAdministrator().get("/worklist/steplist.jsp");
        assertEquals(200, browser.status);
        // Called without colAreaName, the step list answers with a message asking for the area
        // name.
        assertTrue(browser.body.contains("COMMON_INFO_NEWUI_PROBLEM_TO_PASS_COLLABORATION_AREA_NAME"), browser.body);
    }

    @Test
    void unknownAlertOrSubscriptionShowsTheirPagesErrors() throws Exception {
        // No alert has id 999, so each page shows its own retrieval or enabling error.
        AppServer.Browser browser = new AppServer.Browser().signInAsAdministrator().get("/alerts/alert_detail.jsp?alert_id=999");
        assertTrue(browser.body.contains("COMMON_ERROR_RETRIEVING_ALERT"), browser.body);
        browser.get("/alerts/show_subscribed_alerts.jsp?doit=enable_alert&alert_id=999");
        assertTrue(browser.body.contains("COMMON_ERROR_ENABLING_ALERT_SUBSCRIPTION"), browser.body);
    }

    @Test
    void actionablePreviewIsNotRenderedToAUserWithoutAccessToIt() throws Exception {
        AppServer.Browser b = new AppServer.Browser().signInAsAdministrator();
        String preview = "/alerts/actionable_entry_preview.jsp?actionable_id=999";
        // For the administrator, actionable 999 yields the rendering error.
        assertTrue(page(b.get(preview)).contains("COMMON_ERROR_RENDERING_PREVIEW"), b.body);
        // pia is a new user with no role, signed in on her own browser.
        b.post("/administration/sec_user_role_map.jsp", "doit", "add_new_user", "doit2", "add_new_user", "user_name", "pia",
            "new_password", "pw", "confirm_password", "pw");
        AppServer.Browser pia = new AppServer.Browser().signIn("pia", "pw");
        // page also makes sure pia's answer is not the sign-in fallback.
        assertTrue(!page(pia.get(preview)).contains("COMMON_ERROR_RENDERING_PREVIEW"), pia.body);
    }

    @Test
    void auditSearchRefusesADateItCannotRead() throws Exception {
        AppServer.Browser browser = new AppServer.Browser().signInAsAdministrator()
            .post("/alerts/aud_search.jsp", "doitform", "srch_audit_log", "srch_from_date", "not a date");
        assertEquals(200, browser.status);
        assertTrue(browser.body.contains("'date from' is not valid"), browser.body);
    }

    @Test
    void auditSearchWithoutDateToFindsTodaysEvents() throws Exception {
        AppServer.Browser b = new AppServer.Browser().signInAsAdministrator();
        // Adding role Recent makes a ROLE_ADDED event today, which a search with both dates empty
        // must find.
        b.post("/administration/role_security_access.jsp", "doit", "add_new_role", "mRoleName", "Recent", "mRoleDesc", "r");
        assertTrue(page(b.post("/alerts/aud_search.jsp", "doitform", "srch_audit_log", "evt_list", "ROLE_ADDED", "srch_from_date", "",
            "srch_to_date", "")).contains("COMMON_INFO_ROLE_ADDED_SUCCESSFULLY Recent"), b.body);
    }

    /** The page's answer, failing where it threw (its footer then sends the window to the sign-in page). */
    private static String page(AppServer.Browser b) {
        // A body holding enterLogin.jsp?locale= is the footer's fallback, so the test fails and
        // shows the body.
        assertTrue(!b.body.contains("enterLogin.jsp?locale="), b.body);
        return b.body;
    }

    private static String find(String body, String regex) {
        // Returns group 1 of the first match; the regex needs a capture group, and no match fails
        // the test with the whole body.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile(regex).matcher(body);
        assertTrue(m.find(), body);
        return m.group(1);
    }

    /** Steps through the subscription form to alerts on a role added, in the util events' group. */
    private static AppServer.Browser subscribeToRoleAdded(String description) throws Exception {
        AppServer.Browser b = new AppServer.Browser().signInAsAdministrator();
        String form = "/alerts/subs_alerts.jsp";
        // Each sequence number posts one step of the wizard; the event group's id is scraped from
        // the options of the form fetched first.
        b.post(form, "sequence", "1", "sel_event_group", find(page(b.get(form)), "value=\"(\\d+)\">COMMON_INFO_SELECT_ALL_UTIL_EVENTS<"));
        // page(b) reads the answer to step 1, which lists the group's event types, and the
        // new-role type's id is taken from it.
        b.post(form, "sequence", "2", "sel_event_type", find(page(b), "value=\"(\\d+)\">COMMON_INFO_NEW_ROLE_ADDED<"));
        b.post(form, "sequence", "3", "sel_event_cond", "");
        b.post(form, "sequence", "4", "string_bean", description);
        b.post(form, "sequence", "5", "dist_ids_posted", "1");
        // Only the final step reports that the subscription was committed.
        assertTrue(page(b.post(form, "sequence", "6", "user_ids_posted", "1")).contains("COMMON_INFO_SUBSCRIPTION_COMMITTED"), b.body);
        return b;
    }

    @Test
    void alertSubscriptionIsSavedListedDisabledEnabledAndDeleted() throws Exception {
        // An empty group at step 1 must bring back the group choice without offering event types.
        AppServer.Browser b = new AppServer.Browser().signInAsAdministrator().post("/alerts/subs_alerts.jsp", "sequence", "1",
            "sel_event_group", "");
        assertTrue(page(b).contains("name=\"sel_event_group\"") && !b.body.contains("sel_event_type"), "asks the group again");
        b = subscribeToRoleAdded("Watch roles");
        String list = "/alerts/show_subscribed_alerts.jsp";
        // The subscription id is scraped from its detail_alert(id) link, which carries the
        // description as text.
        String id = find(page(b.get(list)), "detail_alert\\((\\d+)\\); return false'>Watch roles<");
        // Disabling swaps the row's link to enable_alert(id), and enabling swaps it back.
        assertTrue(page(b.post(list, "doit", "disable_alert", "alert_id", id)).contains("enable_alert(" + id + ")"), b.body);
        assertTrue(page(b.post(list, "doit", "enable_alert", "alert_id", id)).contains("disable_alert(" + id + ")"), b.body);
        assertTrue(page(b.post(list, "doit", "delete_alert", "alert_id", id)).contains("COMMON_INFO_ALERT_SUBSCRIPTION_DELETED_SUCCESSFULLY")
            && !b.body.contains("Watch roles"), b.body);
    }

    @Test
    void addingARoleRaisesTheSubscribersAlert() throws Exception {
        AppServer.Browser b = subscribeToRoleAdded("Role alert");
        // desc is the subscription's id, used below both for its detail page and for its deletion.
        String desc = find(page(b.get("/alerts/show_subscribed_alerts.jsp")), "detail_alert\\((\\d+)\\); return false'>Role alert<");
        // Adding role Alerted raises the alert, whose id is then scraped from the alert list.
        b.post("/administration/role_security_access.jsp", "doit", "add_new_role", "mRoleName", "Alerted", "mRoleDesc", "r");
        String alert = find(page(b.get("/alerts/alerts_display.jsp")),
            "detail_alert\\((\\d+)\\); return false'>COMMON_INFO_ROLE_ADDED_SUCCESSFULLY Alerted<");
        // The detail must show the subscription's description, the event type, the role name and
        // an image.
        assertTrue(page(b.get("/alerts/alert_detail.jsp?alert_id=" + alert)).contains("Role alert")
            && b.body.contains("COMMON_INFO_NEW_ROLE_ADDED") && b.body.contains("Alerted") && b.body.contains("<center><img "), b.body);
        assertTrue(page(b.get("/alerts/alert_sub_detail.jsp?alert_desc_id=" + desc)).contains("COMMON_INFO_NEW_ROLE_ADDED")
            && b.body.contains("COMMON_INFO_ALERT_ENABLED"), b.body);
        // Deleting the subscription must also remove its alert, so the list ends empty.
        b.post("/alerts/show_subscribed_alerts.jsp", "doit", "delete_alert", "alert_id", desc);
        assertTrue(page(b.get("/alerts/alerts_display.jsp")).contains("COMMON_INFO_NO_ALERTS_FOUND"), "deleted with its subscription");
    }

    @Test
    void alertOfAnotherUserIsNotDeleted() throws Exception {
        AppServer.Browser b = subscribeToRoleAdded("Kept alert");
        b.post("/administration/role_security_access.jsp", "doit", "add_new_role", "mRoleName", "Readers", "mRoleDesc", "r");
        String alert = find(page(b.get("/alerts/alerts_display.jsp")),
            "detail_alert\\((\\d+)\\); return false'>COMMON_INFO_ROLE_ADDED_SUCCESSFULLY Readers<");
        // Role ids appear in option values as "id#name".
        String role = find(b.get("/administration/sec_roles.jsp").body, "\"(\\d+)#Readers\"");
        String popup = "/administration/edit_screen_access_popup.jsp";
        // The popup lists screens as checkboxes; this picks the id of the alerts display view
        // screen.
        String screen = find(b.post(popup, "doit", "edit", "doit2", "popup", "role_id", role).body,
            "value=(\\d+)></td><td>PAGE_OBJ_ALERTS_DISPLAY - view");
        // ok_edit_role saves that one screen as the role's only access.
        b.post(popup, "doit", "ok_edit_role", "doit2", "popup", "role_id", role, "oac_posted", "1", "oac", screen);
        // role_stat puts the new user ray in the Readers role.
        b.post("/administration/sec_user_role_map.jsp", "doit", "add_new_user", "doit2", "add_new_user", "user_name", "ray",
            "new_password", "pw", "confirm_password", "pw", "role_stat", role);
        // ray tries to delete the administrator's alert; page only checks that his answer is not
        // the fallback.
        page(new AppServer.Browser().signIn("ray", "pw").post("/alerts/alerts_display.jsp", "doit", "delete_alert", "del_ids", alert));
        // The administrator must still see the alert's detail link.
        assertTrue(page(b.get("/alerts/alerts_display.jsp")).contains("detail_alert(" + alert + ")"), b.body);
        // the subscription goes, with its alerts, so that no other test finds them
        b.post("/alerts/show_subscribed_alerts.jsp", "doit", "delete_alert", "alert_id",
            find(page(b.get("/alerts/show_subscribed_alerts.jsp")), "detail_alert\\((\\d+)\\); return false'>Kept alert<"));
    }

    @Test
    void consoleFiltersChosenByAUserWhoMayNotModifyUsersAreHisOwn() throws Exception {
        AppServer.Browser b = new AppServer.Browser().signInAsAdministrator();
        b.post("/administration/role_security_access.jsp", "doit", "add_new_role", "mRoleName", "Watchers", "mRoleDesc", "w");
        // The role's id is scraped from its "id#Watchers" option value.
        String role = find(b.get("/administration/sec_roles.jsp").body, "\"(\\d+)#Watchers\"");
        String popup = "/administration/edit_screen_access_popup.jsp", users = "/administration/sec_user_role_map.jsp";
        b.get("/ccd_workflow/collaboration_console.jsp");
        String screen = find(b.post(popup, "doit", "edit", "doit2", "popup", "role_id", role).body,
            "value=(\\d+)></td><td>PAGE_OBJ_COLLABORATION_CONSOLE - view");
        // Watchers gets the collaboration console view screen, and vic is created in that role
        // while wes gets none.
        b.post(popup, "doit", "ok_edit_role", "doit2", "popup", "role_id", role, "oac_posted", "1", "oac", screen);
        b.post(users, "doit", "add_new_user", "doit2", "add_new_user", "user_name", "vic", "new_password", "pw",
            "confirm_password", "pw", "role_stat", role);
        b.post(users, "doit", "add_new_user", "doit2", "add_new_user", "user_name", "wes", "new_password", "pw",
            "confirm_password", "pw");
        String wes = find(b.get("/administration/display_users.jsp").body, "\"(\\d+)#wes\"");
        // vic posts a display choice for wes's user id, and the console must still render its
        // form.
        answers(new AppServer.Browser().signIn("vic", "pw").post("/ccd_workflow/collaboration_console.jsp", "doit",
            "ca_display_choice", "user_id", wes), "col_area_display_form");
        // The administrator then reads table 289 for wes, where display_choice1 must be checked.
        answers(b.get("/utils/configure_table.jsp?tableId=289&user_id=" + wes), "name=display_choice1 checked");
    }

    @Test
    void auditSearchEventDetailsAndHistoryShowTheQueuedEvents() throws Exception {
        AppServer.Browser b = new AppServer.Browser().signInAsAdministrator();
        b.post("/administration/role_security_access.jsp", "doit", "add_new_role", "mRoleName", "Audited", "mRoleDesc", "a");
        // The administrator's user id is read from the option whose text is Admin.
        String admin = find(page(b.get("/alerts/aud_search.jsp")), "value=\"(\\d+)\"[^>]*>Admin<");
        java.time.LocalDate day = java.time.LocalDate.now();
        // Names and values alternate, so the from date is at index 7 and the to date at index 9;
        // LocalDate prints yyyy-MM-dd before the time.
        String[] search = {"doitform", "srch_audit_log", "srch_userid", admin, "evt_list", "ROLE_ADDED", "srch_from_date",
            day + " 00:00", "srch_to_date", day + " 23:59"};
        String log = page(b.post("/alerts/aud_search.jsp", search));
        // Only the role-added event may appear, not an update of the same role.
        assertTrue(log.contains("COMMON_INFO_ROLE_ADDED_SUCCESSFULLY Audited") && !log.contains("COMMON_INFO_UPDATED_ROLE Audited"), log);
        // Moving both bounds to the next day must exclude today's event.
        search[7] = day.plusDays(1) + " 00:00";
        search[9] = day.plusDays(1) + " 23:59";
        assertTrue(!page(b.post("/alerts/aud_search.jsp", search)).contains("Audited"), "the next day's events only");
        // The audit entry's alo_id is taken from the new-role row that names Audited.
        String entry = find(log, "alo_id=(\\d+)\">COMMON_INFO_NEW_ROLE_ADDED</a></td><td>COMMON_INFO_ROLE_ADDED_SUCCESSFULLY Audited<");
        assertTrue(page(b.get("/ccd_report/event_details.jsp?alo_id=" + entry)).contains("COMMON_INFO_ROLE_ADDED_SUCCESSFULLY Audited"));
        // In the supplier history form, the new-role event's checkbox value is picked from the
        // util events group.
        String event = find(page(b.get("/ccd_report/supplier_history.jsp")),
            "<b>COMMON_INFO_SELECT_ALL_UTIL_EVENTS</b><br><input type=checkbox name=UTL_events value=(\\d+)> COMMON_INFO_NEW_ROLE_ADDED<");
        // The month is sent zero-based: March, value 3, is posted as 2.
        assertTrue(page(b.post("/ccd_report/supplier_history.jsp", "doit", "1", "month", String.valueOf(day.getMonthValue() - 1),
            "year", String.valueOf(day.getYear()), "UTL_events", event)).contains("COMMON_INFO_ROLE_ADDED_SUCCESSFULLY Audited"), b.body);
    }

    /** Asserts that the page answered with its own HTML (not its footer's fallback script) holding each text. */
    private static void answers(AppServer.Browser browser, String... texts) {
        // Checks for the fallback first, then each text, with the missing text named in the
        // message.
        assertTrue(!browser.body.contains("enterLogin.jsp?locale"), browser.body);
        for (String text : texts) {
            assertTrue(browser.body.contains(text), text + " in " + browser.body);
        }
    }

    /** A catalog with item B1 and an area of the seeded workflow on it; the catalog's and the item's ids. */
    private static String[] areaOnACatalog(AppServer.Browser browser, String area) throws Exception {
        // The catalog gets a unique name, and the add-item form is read for its attr_ field names.
        String catalog = CatalogsItemsTest.catalog(browser, CatalogsItemsTest.unique("Boots"));
        String form = browser.get("/ccd_content/cat_add_mod_item.jsp?doit=add_item&catalog_id=" + catalog).body;
        String code = CatalogsItemsTest.find(form, "name=\"(attr_\\d+)\"");
        // The lazy .*? skips the first attr_ field and captures the second; without (?s), both
        // must sit on one line of the form.
        String title = CatalogsItemsTest.find(form, "name=\"attr_\\d+\".*?name=\"(attr_\\d+)\"");
        browser.post("/ccd_content/cat_add_mod_item.jsp", "catalog_id", catalog, "doit", "submit_add_item", code, "B1", title, "Suede");
        String item = CatalogsItemsTest.find(browser.body, "item_id value=(\\d+)");
        // Workflow 1 and the catalog as container make the save succeed, unlike in saveArea.
        browser.post(SETUP, "doit", "save_col_area", "col_area_name", area, "col_area_wfl", "1", "col_area_container", catalog);
        answers(browser, "WORKFLOW_INFO_COLLABORATION_AREA_SUCCESSFULLY_ADDED");
        // Callers read the catalog id at index 0 and the item id at index 1.
        return new String[] {catalog, item};
    }

    @Test
    void workflowServerKeepsTheWorkflowAndTheNextStepsPageOffersItsSteps() throws Exception {
        AppServer.Browser browser = new AppServer.Browser().signInAsAdministrator();
        // WorkflowServer answers Yes or No in CDATA: No without a workflow, Yes for Approve in
        // workflow 1, and No for a step named Nothing.
        answers(browser.get("/ccd_workflow/WorkflowServer.jsp?wfl_step_name=Approve"), "<![CDATA[No]]>");
        answers(browser.get("/ccd_workflow/WorkflowServer.jsp?wfl_id=1&wfl_step_name=Approve"), "<![CDATA[Yes]]>");
        answers(browser.get("/ccd_workflow/WorkflowServer.jsp?wfl_step_name=Nothing"), "<![CDATA[No]]>");
        browser.get("/ccd_workflow/add_next_steps_for_wfl_exit_values.jsp?wfl_id=1&step_name=Edit&exit_val=DONE&ids=Approve");
        // The next-steps page must preselect Approve for Edit's DONE exit and also offer FIXIT.
        answers(browser, "WORKFLOW_INFO_SELECT_NEXT_STEPS_FOR Edit DONE", "<option value=\"Approve\" selected>", ">FIXIT<");
    }

    @Test
    void diagramSavedInTheEditorIsShownWithTheWorkflowsSteps() throws Exception {
        AppServer.Browser browser = new AppServer.Browser().signInAsAdministrator();
        // edit_gui is posted without a wfl_id, so this request picks workflow 1 for the editor.
        browser.get("/ccd_workflow/WorkflowServer.jsp?wfl_id=1&wfl_step_name=Edit");
        // A successful save answers with a script that closes the window.
        answers(browser.post("/ccd_workflow/edit_gui.jsp", "doit", "save_wfl", "wfl_html", "<table id=diagram></table>"), "window.close()");
        answers(browser.get("/ccd_workflow/edit_gui.jsp?doit=edit_wfl"), "<table id=diagram></table>");
        // The view page must show the saved diagram and push each step name, Approve among them,
        // into wfl_steps.
        answers(browser.get("/ccd_workflow/view_gui.jsp?wfl_id=1"), "<table id=diagram></table>", "wfl_steps.push(\"Approve\")");
    }

    @Test
    void diagramSavedInTheEditorKeepsWhatLiesBetweenItsImages() throws Exception {
        AppServer.Browser browser = new AppServer.Browser().signInAsAdministrator();
        browser.get("/ccd_workflow/WorkflowServer.jsp?wfl_id=1&wfl_step_name=Edit");
        browser.post("/ccd_workflow/edit_gui.jsp", "doit", "save_wfl", "wfl_html",
            "<img src=http://host:7001/a.gif><b>Edit</b><img src=http://host:7001/b.gif>");
        // On reload the images are root-relative, dropping scheme, host and port, while the
        // <b>Edit</b> between them is kept.
        answers(browser.get("/ccd_workflow/edit_gui.jsp?doit=edit_wfl"), "<img src=/a.gif><b>Edit</b><img src=/b.gif>");
    }

    @Test
    void approversPopupListsTheUsersAsTheCheckboxesThatItsScriptReads() throws Exception {
        AppServer.Browser browser = new AppServer.Browser().signInAsAdministrator();
        // ids=1 preselects user 1, whose checkbox value packs the id and name as user_'1|Admin'.
        answers(browser.get("/ccd_workflow/select_approvers.jsp?step=Edit&ids=1"),
            "<input type=checkbox name=cb_appr value=\"user_'1|Admin'\" checked>");
    }

    @Test
    void collaborationAreaSavedOnACatalogIsShownByTheAreaPages() throws Exception {
        AppServer.Browser browser = new AppServer.Browser().signInAsAdministrator();
        answers(browser.get(SETUP + "?doit=new_col_area"), ">Catalog item approval</option>");
        String area = CatalogsItemsTest.unique("Review");
        areaOnACatalog(browser, area);
        // The console row shows the area link, the workflow name and its steps, starting
        // INITIAL<br>Edit<br>.
        assertTrue(console(browser).contains(">" + area + "</a></td><td>Catalog item approval</td><td>INITIAL<br>Edit<br>"));
        // browser.body still holds the console answer, so the area id is read from it.
        String id = CatalogsItemsTest.find(browser.body, "col_area_id=(\\d+)\">" + area + "<");
        answers(browser.get("/ccd_workflow/view_collaboration_area_setup.jsp?doit=edit_col_area&col_area_id=" + id), area);
        answers(browser.get("/ccd_workflow/colltop.jsp"), "collaboration_console");
    }

    @Test
    void areaWhoseChangeToTheReservedNameIsRefusedKeepsItsNameAndDescription() throws Exception {
        AppServer.Browser browser = new AppServer.Browser().signInAsAdministrator();
        String area = CatalogsItemsTest.unique("Review");
        String[] ids = areaOnACatalog(browser, area);
        // old_col_area_name names the area being renamed; after the refusal, neither the new name
        // nor the Refused description may be saved.
        browser.post(SETUP, "doit", "save_col_area", "old_col_area_name", area, "col_area_name", "... New ...",
            "col_area_desc", "Refused", "col_area_wfl", "1", "col_area_container", ids[0]);
        answers(browser, "WORKFLOW_INFO_COLLABORATION_AREA_NAME_NOT_ALLOWED");
        // After console, browser.body holds the console, which the next assertion reads.
        String id = CatalogsItemsTest.find(console(browser), "col_area_id=(\\d+)\">" + area + "<");
        assertTrue(!browser.body.contains(">... New ...<"), browser.body);
        answers(browser.get("/ccd_workflow/view_collaboration_area_setup.jsp?doit=edit_col_area&col_area_id=" + id), area);
        assertTrue(!browser.body.contains("Refused"), browser.body);
    }

    /** Checks the item out into the area as the item screen's form posts it, its check-out menu filling doit. */
    private static AppServer.Browser checkOut(AppServer.Browser browser, String[] ids, String area) throws Exception {
        // Posts the item form's full field set; doit carries "checkout:" followed by the target
        // area's name, and the browser is returned holding the answer.
        return browser.post("/ccd_content/edit_mapping_attributes_html2.jsp", "doit", "checkout:" + area, "tabName", "", "ro", "false",
            "qty", "1", "itmId", ids[1], "ctgId", ids[0], "enPath", "", "start", "0", "refresh_item", "", "isDirty", "false",
            "errCnt", "0", "fid", "");
    }

    @Test
    void itemCheckedIntoTheAreaIsCountedInItsStepAndHasInfoHistoryAndDifferences() throws Exception {
        AppServer.Browser browser = new AppServer.Browser().signInAsAdministrator();
        String area = CatalogsItemsTest.unique("Review");
        String[] ids = areaOnACatalog(browser, area);
        // The first check-out succeeds and echoes the item's title Suede; the second is refused as
        // already checked out.
        answers(checkOut(browser, ids, area), "CONTENT_INFO_CHECKOUT_SUCCESSFULL", "'Suede', true);");
        answers(checkOut(browser, ids, area), "CONTENT_INFO_CHECKOUT_FAILED ALREADY_CHECKED_OUT");
        // The Edit step now counts one item.
        answers(browser.get("/worklist/steplist.jsp?colAreaName=" + area), "populateItemList(this,'Edit','1');");
        answers(browser.get("/ccd_workflow/col_area_info.jsp?type=item&container_id=" + ids[0] + "&entry_id=" + ids[1]),
            "CONTENT_INFO_COLLABORATION_AREA " + area + "<br/>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;", "/code<br/>");
        String id = CatalogsItemsTest.find(console(browser), "col_area_id=(\\d+)\">" + area + "<");
        // The item keeps its id in the area, so col_area_item_id repeats the source item id.
        String query = "?col_area_id=" + id + "&src_catalog_id=" + ids[0] + "&src_item_id=" + ids[1] + "&col_area_item_id=" + ids[1];
        answers(browser.get("/ccd_workflow/new_col_area_item_history.jsp" + query), "<td>Edit</td><td>Admin</td><td>CHECKOUT</td>");
        answers(browser.get("/ccd_workflow/col_area_item_differences.jsp" + query), "WORKFLOW_INFO_ITEM_IN_COL_AREA", "Suede");
        answers(browser.get("/ccd_workflow/new_col_area_item_differences.jsp" + query), "WORKFLOW_INFO_ITEM_IN_COL_AREA", "Suede");
    }

    @Test
    void worklistListsTheAreasStepsAndAStepsItemsWithItsFlags() throws Exception {
        AppServer.Browser browser = new AppServer.Browser().signInAsAdministrator();
        String area = CatalogsItemsTest.unique("Review");
        areaOnACatalog(browser, area);
        // A fresh area counts zero items in Edit and also lists the Approve step.
        answers(browser.get("/worklist/steplist.jsp?colAreaName=" + area), "populateItemList(this,'Edit','0');", ">Approve<");
        browser.get("/worklist/itemlist.jsp?caStepName=Edit&colAreaName=" + area);
        answers(browser, "COMMON_INFO_NEWUI_BUSINESS_PROCESS_STEP Edit", "COMMON_INFO_NEWUI_RESERVE_AND_OPEN", "CONTENT_INFO_NEWUI_ADD_LABEL");
    }

    @Test
    void nodesOfTheCollectionsOfTheStepsViewsAreListedWithTheirPaths() throws Exception {
        AppServer.Browser browser = new AppServer.Browser().signInAsAdministrator();
        String spec = CatalogsItemsTest.unique("Fabric"), group = CatalogsItemsTest.unique("Yarns");
        String tree = "/ccd_content/spec_tree.jsp", create = "/ccd_content/cat_create.jsp", view = "/administration/wfl_step_view.jsp";
        // Three chained wizard steps: start a new spec, choose the primary type, then give its
        // name.
        browser.get(tree + "?doit=new").post(tree, "sequence", "1", "spec_type", "PRIMARY_SPEC").post(tree, "sequence", "2", "spec_name", spec);
        // An empty node_path puts the node Weight at the spec's root.
        browser.post(tree, "doit", "new_node", "node_path", "", "new_node_name", "Weight");
        browser.post(tree, "doit", "save_spec", "primary_key", spec + "/Weight");
        String specId = CatalogsItemsTest.find(browser.get(create).body, "<option value=\"(\\d+)\">" + spec + "<");
        // Posting the spec to the catalog creation form lists its nodes as options, from which
        // Weight's node id is taken.
        String node = CatalogsItemsTest.find(browser.post(create, "sequence", "1", "spec_id", specId).body,
            "<option value=\"(\\d+)\">" + spec + "/Weight<");
        browser.post("/ccd_element/attribute_group.jsp", "doit", "save", "grp_id", "-1", "grp_name", group, "grp_desc", "d");
        // The group's id is the checkbox value just before the link that carries its name.
        String groupId = CatalogsItemsTest.find(browser.get("/ccd_element/attribute_group_console.jsp").body,
            "value=\"(\\d+)\"></td><td><a[^>]*>" + group + "<");
        // The static selection XML adds the node, named by node and spec ids, to the attribute
        // group.
        browser.post("/ccd_content/attributeGroupServer.jsp", "doit", "ADD", "attr_group_id", groupId, "spec_start", "0",
            "spec_max_res", "10", "node_start", "0", "node_max_res", "10",
            "attribute_selection", "<selection type=\"static\"><node id=\"" + node + "\" specId=\"" + specId + "\"/></selection>");
        // The view is named Knit for step Edit of workflow 1 and then saved as new (viewid -1)
        // with the group as its item edit attributes.
        browser.post(view, "doit", "select_string_bean", "sequence", "3", "string_bean", "Knit", "wfl_id", "1", "wfl_step_name", "Edit");
        browser.post(view, "doit", "wfl_step_view_save", "sequence", "3", "wfl_step_name", "Edit", "viewname", "Knit", "viewid", "-1",
            "ITEM_EDIT_attribs", groupId, "ITEM_EDIT_permissions", "E");
        // The node must be listed with its full path spec/Weight.
        answers(browser.get("/ccd_workflow/display_wfl_nodes.jsp?wfl_id=1"), "<option value=\"" + node + "\">" + spec + "/Weight</option>");
    }
}
