package application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class WorkflowTest {
    private static final String SETUP = "/ccd_workflow/collaboration_area_setup.jsp";

    private static AppServer.Browser saveArea(String name) throws Exception {
        return new AppServer.Browser().signInAsAdministrator().post(SETUP, "doit", "save_col_area", "col_area_name", name,
            "col_area_desc", "made by a test");
    }

    /** The console, with the filters that hide empty areas and steps turned off. */
    private static String console(AppServer.Browser browser) throws Exception {
        return browser.post("/ccd_workflow/collaboration_console.jsp", "doit", "ca_display_choice").body;
    }

    @Test
    void workflowConsoleListsTheWorkflowsAndSaysWhenThereAreNone() throws Exception {
        AppServer.Browser browser = new AppServer.Browser().signInAsAdministrator().get("/ccd_workflow/workflow_console.jsp");
        assertEquals(200, browser.status);
        assertTrue(browser.body.contains("WORKFLOW_INFO_NO_WORKFLOWS_AVAILABLE"), browser.body);
        browser.get("/ccd_workflow/steps_help.jsp");
        assertTrue(browser.body.contains("WORKFLOW_INFO_STEP_TYPES") && browser.body.contains(">AND_APPROVAL<"));
    }

    @Test
    void collaborationAreaWithoutWorkflowOrContainerIsNotSaved() throws Exception {
        AppServer.Browser browser = saveArea("Area one");
        assertTrue(browser.body.contains("WORKFLOW_ERROR_CANNOT_SAVE_A_COLLABORATION_AREA"), browser.body);
        assertTrue(!console(browser).contains("Area one"));
        browser = saveArea("... New ...");
        assertTrue(browser.body.contains("WORKFLOW_INFO_COLLABORATION_AREA_NAME_NOT_ALLOWED"), browser.body);
    }

    @Test
    void worklistNeedsACollaborationAreaName() throws Exception {
        AppServer.Browser browser = new AppServer.Browser().signInAsAdministrator().get("/worklist/steplist.jsp");
        assertEquals(200, browser.status);
        assertTrue(browser.body.contains("COMMON_INFO_NEWUI_PROBLEM_TO_PASS_COLLABORATION_AREA_NAME"), browser.body);
    }

    @Test
    void alertSubscriptionFormStartsWithTheEventGroupAndAlertsListSaysWhenThereAreNone() throws Exception {
        AppServer.Browser browser = new AppServer.Browser().signInAsAdministrator().get("/alerts/subs_alerts.jsp");
        assertEquals(200, browser.status);
        assertTrue(browser.body.contains("COMMON_INFO_ADD_ALERT_SUBSCRIPTION") && browser.body.contains("sel_event_group"));
        browser.get("/alerts/alerts_display.jsp");
        assertTrue(browser.body.contains("COMMON_INFO_NO_ALERTS_FOUND"), browser.body);
    }

    @Test
    void unknownAlertOrSubscriptionShowsTheirPagesErrors() throws Exception {
        AppServer.Browser browser = new AppServer.Browser().signInAsAdministrator().get("/alerts/alert_detail.jsp?alert_id=999");
        assertTrue(browser.body.contains("COMMON_ERROR_RETRIEVING_ALERT"), browser.body);
        browser.get("/alerts/show_subscribed_alerts.jsp?doit=enable_alert&alert_id=999");
        assertTrue(browser.body.contains("COMMON_ERROR_ENABLING_ALERT_SUBSCRIPTION"), browser.body);
    }

    @Test
    void auditSearchRefusesADateItCannotRead() throws Exception {
        AppServer.Browser browser = new AppServer.Browser().signInAsAdministrator()
            .post("/alerts/aud_search.jsp", "doitform", "srch_audit_log", "srch_from_date", "not a date");
        assertEquals(200, browser.status);
        assertTrue(browser.body.contains("'date from' is not valid"), browser.body);
    }
}
