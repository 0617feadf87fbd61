// Stand-in for the application's back end: input ctrl.
package com.ibm.ccd.common.web.webobjects.controls;

import javax.servlet.http.HttpServletRequest;

public class InputCtrl {

    /** Takes the control's value from the request; the base control has none. */
    public void populate(HttpServletRequest request) {
    }

    /** The script lines that check the control's value before its form is sent; none for the base control. */
    public String getJSValidationCode() {
        return "";
    }
}
