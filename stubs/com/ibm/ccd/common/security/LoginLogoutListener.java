// Stand-in for the application's back end: kept in the HTTP session of a signed-in user; records the
// sign-in, and the sign-out or time-out when the session ends (the user's context ends with it).
package com.ibm.ccd.common.security;

import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecLotLoginTimes;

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
        try {
            GenSecLotLoginTimes.recordLogin(event.getSession().getId().hashCode(),
                context.getSecurityContext().getUserId(), context.getCompanyId());
        } catch (AustinException e) {
            throw new IllegalStateException(e);
        }
    }

    public void valueUnbound(HttpSessionBindingEvent event) {
        try {
            GenSecLotLoginTimes.recordLogout(event.getSession().getId().hashCode(), loggedOutManually ? "U" : "T");
        } catch (AustinException e) {
            throw new IllegalStateException(e);
        }
    }
}
