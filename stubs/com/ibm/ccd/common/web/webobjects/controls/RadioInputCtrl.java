// Stand-in for the application's back end: a radio button of a group; the request's value of the group checks it.
package com.ibm.ccd.common.web.webobjects.controls;

import com.ibm.ccd.common.util.StringUtils;
import javax.servlet.http.HttpServletRequest;

public class RadioInputCtrl extends InputCtrl {
    private final String name;
    private final String value;
    private boolean checked;
    private boolean disabled;

    public RadioInputCtrl(String name, String value, boolean checked) {
        this.name = name;
        this.value = value;
        this.checked = checked;
    }

    public boolean isChecked() {
        return checked;
    }

    public void populate(HttpServletRequest request) {
        if (request.getParameter(name) != null) {
            checked = value.equals(request.getParameter(name));
        }
    }

    /** The script expression of the button (the one of its value in its group). */
    public String getJSHandle() {
        return "document.querySelector(\"input[name='" + name + "'][value='" + value + "']\")";
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public String toString() {
        return "<input type=radio name=\"" + name + "\" value=\"" + StringUtils.escapeForHTML(value) + "\""
            + (checked ? " checked" : "") + (disabled ? " disabled" : "") + ">";
    }
}
