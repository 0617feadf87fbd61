// Stand-in for the application's back end: select input ctrl (a drop-down of labels and values).
package com.ibm.ccd.common.web.webobjects.controls;

import javax.servlet.http.HttpServletRequest;
import com.ibm.ccd.common.util.StringUtils;

public class SelectInputCtrl extends InputCtrl {
    private final String name;
    private final String[] labels;
    private final String[] values;
    private String selected;
    private String js = "";

    public SelectInputCtrl(String name, String[] labels, String[] values) {
        this.name = name;
        this.labels = labels == null ? new String[0] : labels;
        this.values = values == null ? this.labels : values;
    }

    /** Chooses the option of that value. */
    public void setSelectStr(String selected) {
        this.selected = selected;
    }

    /** Adds an event handler's attributes to the select tag. */
    public void setJs(int id, String js) {
        this.js = js == null ? "" : js;
    }

    public String toString() {
        StringBuilder html = new StringBuilder("<select name=\"").append(name).append("\"").append(js).append(">");
        for (int i = 0; i < values.length; i++) {
            html.append("<option value=\"").append(StringUtils.escapeForHTML(values[i])).append("\"")
                .append(values[i].equals(selected) ? " selected" : "").append(">")
                .append(StringUtils.escapeForHTML(i < labels.length ? labels[i] : values[i])).append("</option>");
        }
        return html.append("</select>").toString();
    }

    /** The value of the chosen option. */
    public String getValue() {
        return selected;
    }

    public void setValue(String value) {
        this.selected = value;
    }

    /** Adds an attribute to the select tag. */
    public void setProperty(String property, String value) {
        js = js + " " + property + "=\"" + StringUtils.escapeForHTML(value) + "\"";
    }

    public void populate(HttpServletRequest request) {
        if (request.getParameter(name) != null) {
            selected = request.getParameter(name);
        }
    }
}
