/*
 * Drives the start pages through an AppServer.Browser, in most tests signed in as the
 * administrator, and asserts on the status or body each request returns. get and post return the
 * browser, so calls chain, and body holds the latest answer, so each assertion reads the page the
 * call before it fetched. Every assertion passes the body as its message, so a failure shows the
 * whole page. Some tests leave data behind on the server, such as users tia and uri and the
 * scripts named report and hook.
 */
package application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The start pages after sign-in: home, site map, bookmarks, table settings, custom pages, invokers, expression editor. */
class StartTest {

    @Test
    void homeWelcomesANewUserThenShowsTheSavedPageWhoseModuleMinimizes() throws Exception {
        AppServer.Browser browser = new AppServer.Browser().signInAsAdministrator().get("/my_home.jsp");
        assertTrue(browser.body.contains("COMMON_INFO_NEW_USER_MSG"), browser.body);
        // A page_id of 0 with an add of "86,0" makes the new-user message give way to a page
        // titled MyFirst, as the next assertion expects.
        browser.post("/ccd_customization/save_customize.jsp", "page_id", "0", "page_name", "MyFirst", "add", "86,0");
        assertTrue(browser.body.contains("<b>MyFirst</b>"), browser.body);
        // (?s) lets .* cross newlines, so the whole body is replaced by the captured href of the
        // site_map module's link; for example
        // ...href="/my_home.jsp?page_id=7&minimized=0">site_map<... becomes
        // /my_home.jsp?page_id=7&minimized=0.
        String minimize = browser.body.replaceAll("(?s).*href=\"(/my_home.jsp[^\"]*minimized=0)\">site_map<.*", "$1");
        browser.get(minimize);
        // Following the link must flip that same module's link to minimized=1.
        assertTrue(browser.body.contains(minimize.replace("minimized=0", "minimized=1") + "\">site_map<"), browser.body);
        // The page id is cut from the link (7 in the example), and deleting that page brings back
        // the new-user message, leaving the home page as the test found it.
        browser.post("/ccd_customization/save_customize.jsp", "page_id", minimize.replaceAll(".*page_id=(\\d+).*", "$1"),
            "delete_page", "1");
        assertTrue(browser.body.contains("COMMON_INFO_NEW_USER_MSG"), browser.body);
    }

    @Test
    void unknownHomePageIsRefused() throws Exception {
        // No page has id 12345, so the page answers with the no-privilege value instead.
        AppServer.Browser browser = new AppServer.Browser().signInAsAdministrator().get("/my_home.jsp?page_id=12345");
        assertTrue(browser.body.contains("value='PAGE_OBJ_NOPRIVILEGE'"), browser.body);
    }

    @Test
    void siteMapListsThePages() throws Exception {
        AppServer.Browser browser = new AppServer.Browser().signInAsAdministrator().get("/site_map.jsp");
        assertEquals(200, browser.status);
        assertTrue(browser.body.contains("new PageNode(") && browser.body.contains("my_home"), browser.body);
    }

    @Test
    void bookmarkAddedIsListedAndDeletedIsGone() throws Exception {
        AppServer.Browser browser = new AppServer.Browser().signInAsAdministrator();
        // The listing shows submenu 86 as a link to /site_map.jsp with the extra a=1 added as its
        // query.
        browser.post("/utils/bookmarkServer.jsp", "my_links_doit", "add", "my_links_submenu", "86", "my_links_extra", "a=1",
            "my_links_title", "MySiteMap");
        assertTrue(browser.body.contains("/site_map.jsp?a=1") && browser.body.contains("MySiteMap"), browser.body);
        browser.post("/utils/bookmarkServer.jsp", "my_links_doit", "del", "my_links_submenu", "86", "my_links_extra", "a=1",
            "my_links_title", "MySiteMap");
        assertFalse(browser.body.contains("MySiteMap"), browser.body);
        // This delete names a data entry bookmark in group 5, which the test never created; the
        // server refuses it with the not-creator error.
        browser.post("/utils/bookmarkServer.jsp", "my_links_doit", "del", "my_links_submenu", "PAGE_OBJ_ITEM_DATA_ENTRY",
            "my_links_groupid", "5");
        assertTrue(browser.body.contains("SEARCH_ERROR_CANNOT_DELETE_SEARCH_TEMPLATE_BECAUSE_NOT_CREATOR"), browser.body);
    }

    @Test
    void tableSettingsSavedAreShownAgain() throws Exception {
        AppServer.Browser browser = new AppServer.Browser().signInAsAdministrator();
        // hideCols is framed by pipes; on reload the page must select page size 35 and check
        // column B but not A.
        browser.post("/utils/configure_table.jsp", "tableId", "78", "doit", "save", "pageSize", "35", "hideCols", "|B|");
        browser.get("/utils/configure_table.jsp?tableId=78&headers=xA|B");
        assertTrue(browser.body.contains("value=\"35\" selected"), browser.body);
        assertTrue(browser.body.contains("value='B' checked") && !browser.body.contains("value='A' checked"), browser.body);
        // another user's console filters are saved only by a user who may modify users
        for (String name : new String[] {"tia", "uri"}) {
            // doit and doit2 both carry add_new_user, and the new password is given twice.
            browser.post("/administration/sec_user_role_map.jsp", "doit", "add_new_user", "doit2", "add_new_user", "user_name", name,
                "new_password", "pw", "confirm_password", "pw");
        }
        // Greedy .* keeps the last "digits#tia" in the user list, so the result is tia's numeric
        // id.
        String tia = browser.get("/administration/display_users.jsp").body.replaceAll("(?s).*\"(\\d+)#tia\".*", "$1");
        // uri works in a separate browser, so the administrator's session in browser stays signed
        // in.
        new AppServer.Browser().signIn("uri", "pw").post("/utils/configure_table.jsp", "tableId", "289", "doit", "save", "user_id", tia);
        browser.get("/utils/configure_table.jsp?tableId=289&user_id=" + tia);
        assertTrue(browser.body.contains("name=display_choice1 checked"), browser.body);
    }

    @Test
    void customPageRunsTheSavedApplicationScriptAndSaysWhenNoneIsNamed() throws Exception {
        AppServer.Browser browser = new AppServer.Browser().signInAsAdministrator();
        // A TRIGO_APP script named report is saved, and the custom page runs it by that name.
        browser.post("/administration/edit_script.jsp", "doit", "save", "script_type", "TRIGO_APP", "script_name", "report",
            "script_content", "out.println(1);");
        browser.get("/utils/custom_page.jsp?script_name=report");
        assertTrue(browser.body.contains("COMMON_INFO_TRIGGERSCRIPTINVOKED /trigo_app_scripts_dir/report"), browser.body);
        // Without script_name, the page answers with its missing-info message.
        browser.get("/utils/custom_page.jsp");
        assertTrue(browser.body.contains("CUSTOMIZATION_INFO_MISSING_INFO_FOR_CUSTOM_PAGE"), browser.body);
    }

    @Test
    void invokerRunsTheTriggerScriptForTheInvokingUser() throws Exception {
        // A separate administrator browser saves the TRIGGER script hook that the invoker is then
        // asked to run.
        new AppServer.Browser().signInAsAdministrator().post("/administration/edit_script.jsp", "doit", "save", "script_type",
            "TRIGGER", "script_name", "hook", "script_content", "x");
        // The browser is not signed in, so the invoker refuses and must not render the Script
        // Context table.
        AppServer.Browser browser = new AppServer.Browser().get("/utils/invoker.jsp?invoking_user=Admin/trigo&script=hook");
        assertTrue(browser.body.contains("COMMON_ERROR_UNAUTHORIZED_USER") && !browser.body.contains("<caption>Script Context</caption>"),
            browser.body);
        // The same browser signs in and repeats the request, which then answers 200 with the
        // context.
        browser.signInAsAdministrator().get("/utils/invoker.jsp?invoking_user=Admin/trigo&script=hook");
        assertEquals(200, browser.status);
        assertTrue(browser.body.contains("<caption>Script Context</caption>"), browser.body);
    }

    @Test
    void invokersRequireTheInvokingUserAndRefuseAPathOutOfTheScriptsFolder() throws Exception {
        // Without invoking_user, the invoker answers with the required-user error before it runs
        // anything.
        AppServer.Browser browser = new AppServer.Browser().signInAsAdministrator().get("/utils/invoker.jsp?script=x");
        assertTrue(browser.body.contains("COMMON_ERROR_INVOKING_USER_IS_REQUIRED"), browser.body);
        // A script name holding ../ is refused with plain text by the secure invoker.
        browser.get("/utils/secure_invoker.jsp?script=../x");
        assertTrue(browser.body.contains("Invalid script name"), browser.body);
    }

    @Test
    void expressionEditorShowsTheExpressionToEdit() throws Exception {
        // script=a%3Cb arrives as a<b, and the textarea must show it escaped as a&lt;b.
        AppServer.Browser browser = new AppServer.Browser().signInAsAdministrator()
            .get("/utils/expression_editor.jsp?editor_type=EXPRESSION&script=a%3Cb");
        assertTrue(browser.body.contains(">a&lt;b</textarea>"), browser.body);
    }
}
