// Stand-in for the application's back end: a select box of ids and names.
package com.ibm.ccd.common.web.webobjects.controls;

import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.util.StringUtils;

public class SelectIdCtrl extends InputCtrl {

    private final String name;
    private final int[] ids;
    private final String[] labels;
    private int id;
    private String selectStr;
    private int defaultId = -1;

    /** A select box of the given ids, shown by their labels, with that id chosen. */
    public SelectIdCtrl(String name, int[] ids, String[] labels, int id) {
        this.name = name;
        this.ids = ids;
        this.labels = labels;
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /** Adds a first option with that label, which stands for the default id. */
    public void setSelectStr(String selectStr) {
        this.selectStr = selectStr;
    }

    public void setIdDefaultValue(int defaultId) {
        this.defaultId = defaultId;
    }

    public void populate(HttpServletRequest request) {
        if (request.getParameter(name) != null) {
            id = StringUtils.checkInt(request.getParameter(name), defaultId);
        }
    }

    public String toString() {
        StringBuilder html = new StringBuilder("<select name=\"").append(name).append("\">");
        if (selectStr != null) {
            html.append("<option value=\"").append(defaultId).append("\">").append(selectStr).append("</option>");
        }
        for (int i = 0; i < ids.length; i++) {
            html.append("<option value=\"").append(ids[i]).append("\"").append(ids[i] == id ? " selected" : "").append(">")
                .append(StringUtils.escapeForHTML(labels[i])).append("</option>");
        }
        return html.append("</select>").toString();
    }

    private String width;

    /** The script expression of the select box. */
    public String getJSHandle() {
        return "document.getElementsByName('" + name + "')[0]";
    }

    public void setWidth(String width) {
        this.width = width;
    }
}
