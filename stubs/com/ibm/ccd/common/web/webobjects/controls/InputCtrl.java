// Stand-in for the application's back end: input ctrl.
package com.ibm.ccd.common.web.webobjects.controls;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.web.webobjects.validators.RequiredValidator;

public class InputCtrl {
    private final List<RequiredValidator> requiredValidators = new ArrayList<>();

    /** Takes the control's value from the request; the base control has none. */
    public void populate(HttpServletRequest request) {
    }

    /** The script lines that check the control's value before its form is sent: those of its validators. */
    public String getJSValidationCode() {
        StringBuilder js = new StringBuilder();
        for (RequiredValidator validator : requiredValidators) {
            js.append(validator.getJSValidationCode());
        }
        return js.toString();
    }

    public void addValidator(RequiredValidator validator) {
        requiredValidators.add(validator);
    }

    /** The script expression of the control's form element. */
    public String getJSHandle() {
        return "null";
    }

    private final java.util.Map<Integer, com.ibm.ccd.common.web.webobjects.JSEventHandler> jsEventHandlers = new java.util.TreeMap<>();

    /** Makes the control run the handler's script on the event with that number. */
    public void addJSEventHandler(int event, com.ibm.ccd.common.web.webobjects.JSEventHandler handler) {
        jsEventHandlers.put(event, handler);
    }

    /** The handlers' scripts, as onchange attributes of the control's tag. */
    protected String getJSEventAttributes() {
        StringBuilder attributes = new StringBuilder();
        for (com.ibm.ccd.common.web.webobjects.JSEventHandler handler : jsEventHandlers.values()) {
            attributes.append(" onchange=\"").append(com.ibm.ccd.common.util.StringUtils.escapeForHTML(handler.getCode())).append('"');
        }
        return attributes.toString();
    }
}
