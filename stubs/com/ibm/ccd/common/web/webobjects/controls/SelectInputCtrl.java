// Stand-in for the application's back end: select input ctrl (a drop-down of labels and values).
package com.ibm.ccd.common.web.webobjects.controls;
import com.ibm.ccd.common.web.webobjects.JSEventHandler;

import javax.servlet.http.HttpServletRequest;
import com.ibm.ccd.common.util.StringUtils;

public class SelectInputCtrl extends InputCtrl {
    private final String name;
    private String[] labels;
    private String[] values;
    private String selected;
    private String js = "";

    public SelectInputCtrl(String name, String[] labels, String[] values) {
        this.name = name;
        this.labels = labels == null ? new String[0] : labels;
        this.values = values == null ? this.labels : values;
    }

    /** A drop-down whose options show their values. */
    public SelectInputCtrl(String name, String[] values) {
        this(name, values, values);
    }

    /** A drop-down with an element id, filled later by the page's script. */
    public SelectInputCtrl(String name, String[] values, String id) {
        this(name, values, values);
        setProperty("id", id);
    }

    /** Offers an empty first option (the choice of none) with that label. */
    public void setSelectStr(String label) {
        noneOptionIncluded = true;
        noneLabel = label;
    }

    /** Adds an event handler's attributes to the select tag. */
    public void setJs(int id, String js) {
        this.js = js == null ? "" : js;
    }

    public String toString() {
        StringBuilder html = new StringBuilder("<select name=\"").append(name).append("\"").append(js).append(">");
        if (noneOptionIncluded) {
            html.append("<option value=\"\">").append(StringUtils.escapeForHTML(noneLabel)).append("</option>");
        }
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

    private int style;

    /** Shows that many options at once. */
    public void setSize(int size) {
        setProperty("size", String.valueOf(size));
    }

    /** The look of the list (a number the page chooses). */
    public void setStyle(int style) {
        this.style = style;
    }

    /** Orders the options by their labels. */
    public void setSorted(boolean sorted) {
        if (sorted && labels.length == values.length) {
            Integer[] order = new Integer[labels.length];
            for (int i = 0; i < order.length; i++) {
                order[i] = i;
            }
            java.util.Arrays.sort(order, (a, b) -> String.valueOf(labels[a]).compareTo(String.valueOf(labels[b])));
            String[] l = labels.clone();
            String[] v = values.clone();
            for (int i = 0; i < order.length; i++) {
                labels[i] = l[order[i]];
                values[i] = v[order[i]];
            }
        }
    }

    /** Chooses the options of those values (the first, in this single-choice stand-in). */
    public void init(String[] selectedValues) {
        if (selectedValues != null && selectedValues.length > 0) {
            setValue(selectedValues[0]);
        }
    }

    private boolean noneOptionIncluded;
    private String noneLabel = "";

    /** Offers an empty option before the others. */
    public void setNoneOptionIncluded(boolean noneOptionIncluded) {
        this.noneOptionIncluded = noneOptionIncluded;
    }

    public void setWidth(String width) {
        setProperty("style", "width:" + width);
    }

    private final java.util.Map<Integer, JSEventHandler> handlers = new java.util.HashMap<>();

    /** The script expression of the list. */
    public String getJSHandle() {
        return "document.getElementsByName('" + name + "')[0]";
    }

    /** Keeps the handler of the event (0 change, 3 click). */
    public void addJSEventHandler(int event, JSEventHandler handler) {
        handlers.put(event, handler);
    }

    /** The text shown when the list has no options. */
    public void setEmptyMsg(String message) {
        if (values.length == 0) {
            setOptions(new String[] {message}, new String[] {""});
        }
    }

    /** Replaces the options by these labels and values. */
    public void setOptions(String[] labels, String[] values) {
        this.labels = labels == null ? new String[0] : labels;
        this.values = values == null ? this.labels : values;
    }

    public void setDisabled(boolean disabled) {
        if (disabled) {
            setProperty("disabled", "disabled");
        }
    }

    /** Whether an empty drop-down says that it has no options: the stand-in writes no such text. */
    public void setDisplayNoOptionsMessage(boolean display) {
    }

    /** A drop-down (a list where several can be chosen) of the labels in the order given. */
    public SelectInputCtrl(String name, String[] labels, String[] values, boolean sorted, boolean multiple) {
        this(name, labels, values);
        if (multiple) {
            setProperty("multiple", "multiple");
        }
    }

    public SelectInputCtrl(String name, java.util.List labels, java.util.List values, boolean sorted, boolean multiple) {
        this(name, (String[]) labels.toArray(new String[0]), (String[]) values.toArray(new String[0]), sorted, multiple);
    }

    /** The values of all options. */
    public String[] getOptionValues() {
        return values.clone();
    }

    /** The values chosen (the one chosen, in this single-choice stand-in). */
    public String[] getSelectedValues() {
        return selected == null ? new String[0] : new String[] { selected };
    }
}
