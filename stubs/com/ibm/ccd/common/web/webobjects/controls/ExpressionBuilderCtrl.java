// Stand-in for the application's back end: a control of a form where an expression is typed.
package com.ibm.ccd.common.web.webobjects.controls;

import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.util.StringUtils;

public class ExpressionBuilderCtrl extends InputCtrl {
    private final String name;
    private String value;

    public ExpressionBuilderCtrl(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public void populate(HttpServletRequest request) {
        value = StringUtils.checkString(request.getParameter(name), value);
    }

    /** A script expression for the control's current value. */
    public String getValueExp() {
        return "document.getElementsByName('" + name + "')[0].value";
    }

    public String toString() {
        return "<input type=text size=80 name=\"" + name + "\" value=\"" + StringUtils.escapeForHTML(value) + "\""
            + getJSEventAttributes() + ">";
    }
}
