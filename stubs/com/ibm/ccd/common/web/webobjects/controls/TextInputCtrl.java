// Stand-in for the application's back end: a text input (or text area) whose value is taken from the request.
package com.ibm.ccd.common.web.webobjects.controls;

import com.ibm.ccd.common.util.StringUtils;
import javax.servlet.http.HttpServletRequest;

public class TextInputCtrl extends InputCtrl {
    private final String name;
    private String value;
    private final int size;
    private boolean textArea;
    private boolean disabled;
    private int maxLength;

    public TextInputCtrl(String name, String value, int size) {
        this.name = name;
        this.value = value;
        this.size = size;
    }

    public TextInputCtrl(String name, String value) {
        this(name, value, 20);
    }

    public String getValue() {
        return value;
    }

    public void populate(HttpServletRequest request) {
        if (request.getParameter(name) != null) {
            value = request.getParameter(name);
        }
    }

    /** The script expression of the input. */
    public String getJSHandle() {
        return "document.getElementsByName('" + name + "')[0]";
    }

    /** Shows a text area in place of a one-line input. */
    public void setTextAreaAllowed(boolean textArea) {
        this.textArea = textArea;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public String toString() {
        String text = StringUtils.escapeForHTML(StringUtils.checkString(value, ""));
        String off = disabled ? " disabled" : "";
        if (textArea) {
            return "<textarea name=\"" + name + "\" cols=" + size + off + ">" + text + "</textarea>";
        }
        return "<input type=text name=\"" + name + "\" size=" + size + " value=\"" + text + "\"" + (maxLength > 0 ? " maxlength=" + maxLength : "") + off + ">";
    }

    /** The most characters the input takes. */
    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    /** The width of the input in characters: the stand-in's inputs keep the width they were made with. */
    public void setLength(int length) {
    }
}
