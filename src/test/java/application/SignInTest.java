/*
 * Checks sign-in and sign-out through a browser that keeps its session cookie. A good sign-in
 * lands on the frameset and keeps later pages from asking again. Bad credentials bring back the
 * form with an error, and sign-out redirects and ends the session.
 */
package application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class SignInTest {

    @Test
    void administratorFromTheSettingsSignsInAndLandsOnTheMainPage() throws Exception {
        AppServer.Browser browser = new AppServer.Browser().signInAsAdministrator();
        assertEquals(200, browser.status);
        // The main page is accepted whether its frameset tag is written in lower or upper case.
        assertTrue(browser.body.contains("frameset") || browser.body.contains("FRAMESET"), browser.body);
        browser.get("/utils/homepage.jsp");
        assertEquals(200, browser.status);
        assertTrue(!browser.body.contains("chk_login"), "a signed-in user is not sent back to sign-in");
    }

    @Test
    void wrongPasswordShowsTheFormAgainWithItsMessage() throws Exception {
        // A failed sign-in still answers 200, because the form is shown again and not redirected.
        AppServer.Browser browser = new AppServer.Browser().signIn("Admin", "wrong");
        assertEquals(200, browser.status);
        assertTrue(browser.body.contains("COMMON_ERROR_INVALID_USER_PASSWORD_COMPANY"));
        assertTrue(browser.body.contains("chk_login"));
    }

    @Test
    void reservedRootUserIsRefusedWhateverThePassword() throws Exception {
        // The password used here is the administrator's own, yet this reserved name gets the same
        // invalid-credentials message.
        AppServer.Browser browser = new AppServer.Browser().signIn("trigo_root", "admin");
        assertTrue(browser.body.contains("COMMON_ERROR_INVALID_USER_PASSWORD_COMPANY"));
    }

    @Test
    void signOutEndsTheSessionAndPagesLeadBackToSignIn() throws Exception {
        AppServer.Browser browser = new AppServer.Browser().signInAsAdministrator();
        browser.get("/utils/signout.jsp");
        assertEquals(302, browser.status);
        // The scheme and host are stripped, so the check holds whether Location is absolute or
        // relative.
        assertEquals("/index.html", browser.location.replaceAll("^https?://[^/]+", ""));
        // The browser still sends its old cookie, but after sign-out the page shows the sign-in
        // form again.
        browser.get("/utils/homepage.jsp");
        assertTrue(browser.body.contains("chk_login"), "the sign-in form is shown");
    }
}
