/*
 * Checks the JSP pages that write JavaScript, each fetched by an administrator signed in on a new
 * browser. The pages must answer with their script text and fill in values that come from the
 * user's session, such as messages, the locale, settings and step types.
 */
package application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ScriptsTest {

    private static AppServer.Browser signedIn() throws Exception {
        return new AppServer.Browser().signInAsAdministrator();
    }

    @Test
    void scriptIncludeAnswersWithItsScriptAndTheUsersMessages() throws Exception {
        // The include must answer 200 with the tools script and the asserted message value already
        // written into it.
        AppServer.Browser browser = signedIn().get("/js/includefiles/js/tools_js_include.jsp");
        assertEquals(200, browser.status);
        assertTrue(browser.body.contains("function tools()"));
        assertTrue(browser.body.contains("this.INVALID_DATE_FORMAT_JS = \"1887\";"));
    }

    @Test
    void spellIncludeSetsTheUsersLocaleThatLaterPagesFollow() throws Exception {
        // A left-to-right help page is fetched first, so the later right-to-left result can only
        // come from the spell include call in between.
        AppServer.Browser browser = signedIn().get("/help/home/home_help.jsp");
        assertFalse(browser.body.contains("dir=\"RTL\""));
        // The locale given here stays in this browser's session, which is why the help page
        // fetched next comes back right to left. Other tests use new browsers and are not
        // affected.
        browser.get("/js/includefiles/spell/spell_service_jsp_include.jsp?locale=ar_SA");
        assertTrue(browser.body.contains("var  SPELL_SERVICE = spell_service();"));
        browser.get("/help/home/home_help.jsp");
        assertTrue(browser.body.contains("<html  dir=\"RTL\" >"), "a help page written right to left");
    }

    @Test
    void menuRightPaneAndInjectorAnswerWithTheirScripts() throws Exception {
        // The right pane writes the user's loading setting into its script; the menu script must
        // link to item data entry.
        AppServer.Browser browser = signedIn().get("/js/rightpane.jsp");
        assertTrue(browser.body.contains("var showLoading = false;"), "the user's loading setting, by default off");
        browser.get("/js/menu.jsp");
        assertTrue(browser.body.contains("/ccd_content/item_data_entry.jsp"));
        browser.get("/js/script_injector.jsp?tool=none");
        assertTrue(browser.body.contains("ScriptInjector.loadedScripts = {};"));
    }

    @Test
    void explorersAnswerWithTheirPagesLimitsAndReservableStepTypes() throws Exception {
        AppServer.Browser browser = signedIn().get("/js/uicomponents/modules/ColAreaExplorer_dyn.jsp");
        // The array must list the step types in this exact order, separated by commas.
        assertTrue(browser.body.contains(
            "stepTypeCanReseveEntries = new Array('FIXIT','AND_APPROVAL','OR_APPROVAL','DISPATCH','MODIFY','GENERAL');"),
            "the person's step types, with no leading comma when INITIAL is not one");
        browser.get("/js/uicomponents/modules/CatalogExplorer_dyn.jsp");
        // Each explorer page writes one value into its script; these two checks cover a result
        // limit and a page URL.
        assertTrue(browser.body.contains("CatalogExplorer.MAX_RESULT_COUNT = 100;"));
        browser.get("/js/uicomponents/modules/DocStoreExplorer_dyn.jsp");
        assertTrue(browser.body.contains("URL_ADM_BROWSE_DOCSTORE = \"/ccd_docstore/adm_browse_docstore.jsp\""));
    }
}
