// Stand-in for the application's back end: the check that a form's control is not left empty.
package com.ibm.ccd.common.web.webobjects.validators;

import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webobjects.controls.InputCtrl;

public class RequiredValidator {

    protected final InputCtrl ctrl;
    protected final String message;

    /** Refuses an empty value of the control, showing the message. */
    public RequiredValidator(InputCtrl ctrl, String message) {
        this.ctrl = ctrl;
        this.message = message;
    }

    public String getJSValidationCode() {
        return "  if (" + ctrl.getJSHandle() + " != null && " + ctrl.getJSHandle() + ".value == '') { alert('"
            + StringUtils.escapeForJS(message) + "'); return false; }\n";
    }
}
