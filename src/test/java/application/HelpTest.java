/*
 * Checks help pages, help search, the date formatting page, the relationship editor, the spell
 * checkers and the error index through a browser signed in as administrator. Each test starts from
 * its own new Browser, so no session state carries over from one test to the next.
 */
package application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class HelpTest {

    /**
     * A new Browser has no cookie, so each call signs in again and gets its own session.
     */
    private static AppServer.Browser signedIn() throws Exception {
        return new AppServer.Browser().signInAsAdministrator();
    }

    @Test
    void helpPagesAnswerWithTheirTextAndLinks() throws Exception {
        // The home help page must answer 200 and link to its configuration help page.
        AppServer.Browser browser = signedIn().get("/help/home/home_help.jsp");
        assertEquals(200, browser.status);
        assertTrue(browser.body.contains("<a href='/help/home/configuration_home_help.jsp'>customize home section</a>"));
        // The same session is reused, so this page is also fetched while signed in.
        browser.get("/help/errors_2.jsp");
        assertTrue(browser.body.contains("<a name=\"CWPAP0064E\">JAVAAPI_ERROR_EXIT_VALUE_NOT_FOUND"));
        assertTrue(browser.body.contains("<a name=\"CWPAP0213E\">"), "the page's last entry, from its last piece");
    }

    @Test
    void helpPageBeforeSignInShowsTheSignInForm() throws Exception {
        // This browser never signs in, so it sends no session cookie and the page answers with the
        // sign-in form, whose marker is the chk_login value that signIn posts.
        AppServer.Browser browser = new AppServer.Browser().get("/help/help_search.jsp?input_text=HOME");
        assertTrue(browser.body.contains("chk_login"));
        assertFalse(browser.body.contains("toolbar_home_help"));
    }

    @Test
    void helpSearchListsTheHelpPagesWhoseTitleHoldsTheText() throws Exception {
        // The help page titles are lower case, such as toolbar_home_help, so "HOME" matches them
        // only while the search ignores case.
        AppServer.Browser browser = signedIn().get("/help/help_search.jsp?input_text=HOME");
        assertTrue(browser.body.contains("<a href='/help/home/toolbar_home_help.jsp'>toolbar_home_help</a>"));
        assertFalse(browser.body.contains("no search results found"));
        browser.get("/help/help_search.jsp?input_text=HOME&casecheck=1");
        assertTrue(browser.body.contains("no search results found"), "a case-sensitive search matches no title");
    }

    @Test
    void dateFormatPageReformatsAndFormatsTheDatesItIsGiven() throws Exception {
        // The date is parsed with currentFormat and written with newFormat: 12/31/2026 read as
        // MM/dd/yyyy and written as yyyy-MM-dd gives 2026-12-31.
        AppServer.Browser browser = signedIn()
            .get("/editors/formateDate.jsp?action=reformat&currentFormat=MM/dd/yyyy&newFormat=yyyy-MM-dd&date=12/31/2026");
        assertTrue(browser.body.contains("<date><![CDATA[2026-12-31]]></date>"), browser.body);
        browser.get("/editors/formateDate.jsp?action=show&year=2026&month=2&day=3&hour=4&minute=5");
        // The asserted text ends after the minutes, because the seconds are not among the
        // parameters and are not checked.
        assertTrue(browser.body.contains("<jsDate><![CDATA[2026/02/03 04:05:"), browser.body);
    }

    @Test
    void dateFormatPageAnswersEmptyOrItsErrorForWhatItCannotRead() throws Exception {
        AppServer.Browser browser = signedIn()
            .get("/editors/formateDate.jsp?action=reformat&currentFormat=MM/dd/yyyy&newFormat=yyyy&date=tomorrow");
        assertTrue(browser.body.contains("<date></date>"));
        browser.get("/editors/formateDate.jsp?action=show&year=next");
        // A year that is not a number makes the page answer with an error element holding the
        // asserted code instead of a date.
        assertTrue(browser.body.contains("<error>1991</error>"));
    }

    @Test
    void relationshipEditorRendersWithTheSimplifiedEditSetting() throws Exception {
        AppServer.Browser browser = signedIn().get("/editors/relationship.jsp");
        assertEquals(200, browser.status);
        assertTrue(browser.body.contains("var isNewUI = true"));
    }

    @Test
    void spellCheckersListTheDefaultDictionaryButNoneThatNeedsTheUnlicensedEngine() throws Exception {
        // Each page gets its own signed-in browser. Each must list en_US and must not mention
        // fr_FR.
        for (String page : new String[] {"/spell/spell_checker.jsp", "/spell/all_spell_checker.jsp"}) {
            AppServer.Browser browser = signedIn().get(page);
            assertTrue(browser.body.contains("value=\"en_US\">English (United States)</option>"), page);
            assertFalse(browser.body.contains("fr_FR"), page);
        }
    }

    @Test
    void errorIndexShowsTheSectionsThatAreHereWhereSomeAreNotAmongThePages() throws Exception {
        AppServer.Browser browser = signedIn().get("/help/errors.jsp");
        assertFalse(browser.body.contains("enterLogin.jsp?locale="), "the page threw");
        // The index must hold sections from two different pieces of the error pages, errors_2.jsp
        // and errors_20.jsp.
        assertTrue(browser.body.contains("<a name=\"CWPAP0064E\">"), "the section of errors_2.jsp");
        assertTrue(browser.body.contains("<a name=\"CWRFL0168E\">"), "the section of errors_20.jsp");
    }
}
