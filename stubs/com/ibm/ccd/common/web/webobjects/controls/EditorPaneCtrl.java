// Stand-in for the application's back end: a text area control of a form.
package com.ibm.ccd.common.web.webobjects.controls;

import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.util.StringUtils;

public class EditorPaneCtrl extends InputCtrl {
    private final String name;
    private String value;
    private String title = "";
    private int rows = 10;

    public EditorPaneCtrl(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void populate(HttpServletRequest request) {
        value = StringUtils.checkString(request.getParameter(name), value);
    }

    /** A script that sets the area's value to that of the expression. */
    public String setValueExp(String valueExp) {
        return "document.getElementsByName('" + name + "')[0].value = " + valueExp + ";";
    }

    public String toString() {
        return title + "<br><textarea name=\"" + name + "\" rows=" + rows + " cols=80" + getJSEventAttributes() + ">"
            + StringUtils.escapeForHTML(value) + "</textarea>";
    }
}
