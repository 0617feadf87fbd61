// Stand-in for the application's back end: kept in the HTTP session of a signed-in user; the user's
// context ends with the session.
package com.ibm.ccd.common.security;

import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

import com.ibm.ccd.common.context.AustinContext;

public class LoginLogoutListener implements HttpSessionBindingListener {
    private final AustinContext context;
    private boolean loggedOutManually;

    public LoginLogoutListener(AustinContext context) {
        this.context = context;
    }

    public void setUserLoggedOutManually(boolean loggedOutManually) {
        this.loggedOutManually = loggedOutManually;
    }

    public void valueBound(HttpSessionBindingEvent event) {
    }

    public void valueUnbound(HttpSessionBindingEvent event) {
    }
}
