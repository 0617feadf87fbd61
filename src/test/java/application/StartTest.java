package application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The start pages after sign-in: main page, home, bookmarks, table settings, custom pages, invoker. */
class StartTest {

    @Test
    void mainPageOffersSignOut() throws Exception {
        AppServer.Browser browser = new AppServer.Browser().signInAsAdministrator().get("/utils/ccdMain.jsp");
        assertEquals(200, browser.status);
        assertTrue(browser.body.contains("action=\"/utils/signout.jsp\""), browser.body);
    }

    @Test
    void homeWithoutPagesWelcomesTheNewUserAndAnUnknownPageIsRefused() throws Exception {
        AppServer.Browser browser = new AppServer.Browser().signInAsAdministrator().get("/my_home.jsp");
        assertTrue(browser.body.contains("COMMON_INFO_NEW_USER_MSG"), browser.body);
        browser.get("/my_home.jsp?page_id=12345");
        assertFalse(browser.body.contains("COMMON_INFO_NEW_USER_MSG"));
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
        browser.post("/utils/bookmarkServer.jsp", "my_links_doit", "add", "my_links_submenu", "86", "my_links_extra", "a=1",
            "my_links_title", "MySiteMap");
        assertTrue(browser.body.contains("/site_map.jsp?a=1") && browser.body.contains("MySiteMap"), browser.body);
        browser.post("/utils/bookmarkServer.jsp", "my_links_doit", "del", "my_links_submenu", "86", "my_links_extra", "a=1",
            "my_links_title", "MySiteMap");
        assertFalse(browser.body.contains("MySiteMap"), browser.body);
        browser.post("/utils/bookmarkServer.jsp", "my_links_doit", "del", "my_links_submenu", "PAGE_OBJ_ITEM_DATA_ENTRY",
            "my_links_groupid", "5");
        assertTrue(browser.body.contains("SEARCH_ERROR_CANNOT_DELETE_SEARCH_TEMPLATE_BECAUSE_NOT_CREATOR"), browser.body);
    }

    @Test
    void tableSettingsSavedAreShownAgain() throws Exception {
        AppServer.Browser browser = new AppServer.Browser().signInAsAdministrator();
        browser.post("/utils/configure_table.jsp", "tableId", "78", "doit", "save", "pageSize", "35", "hideCols", "|B|");
        browser.get("/utils/configure_table.jsp?tableId=78&headers=xA|B");
        assertTrue(browser.body.contains("value=\"35\" selected"), browser.body);
        assertTrue(browser.body.contains("value='B' checked") && !browser.body.contains("value='A' checked"), browser.body);
    }

    @Test
    void customPageWithoutScriptSaysWhatIsMissing() throws Exception {
        AppServer.Browser browser = new AppServer.Browser().signInAsAdministrator().get("/utils/custom_page.jsp");
        assertTrue(browser.body.contains("CUSTOMIZATION_INFO_MISSING_INFO_FOR_CUSTOM_PAGE"), browser.body);
    }

    @Test
    void invokersRequireTheInvokingUserAndRefuseAPathOutOfTheScriptsFolder() throws Exception {
        AppServer.Browser browser = new AppServer.Browser().get("/utils/invoker.jsp?script=x");
        assertEquals(200, browser.status);
        assertTrue(browser.body.contains("COMMON_ERROR_INVOKING_USER_IS_REQUIRED"), browser.body);
        browser.signInAsAdministrator().get("/utils/secure_invoker.jsp?script=../x");
        assertTrue(browser.body.contains("Invalid script name"), browser.body);
    }
}
