// Stand-in for the application's back end: request parameters that a page keeps in the user's session,
// so that the page finds them again when a later request leaves them out.
package com.ibm.ccd.common.util;

import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.context.AustinContext;

public class PersistUtils {
    private static String key(String scope, String name) {
        return "persist:" + (scope == null ? "" : scope) + ":" + name;
    }

    /** The request's parameter where it has one (the request may be null), else the value kept last. */
    public static String getParameter(HttpServletRequest request, String scope, String name) {
        String value = request == null ? null : request.getParameter(name);
        if (value != null) {
            return value;
        }
        return (String) AustinContext.getCurrentContext().getSessionContext().getFromSession(key(scope, name));
    }

    public static void saveParameter(String scope, String name, String value) {
        AustinContext.getCurrentContext().getSessionContext().saveIntoSession(key(scope, name), value);
    }
}
