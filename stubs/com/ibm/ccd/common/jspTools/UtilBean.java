// Stand-in for the application's back end: the pages' HTML helpers (fonts, messages, buttons,
// drop-downs), as plain HTML built from their arguments.
package com.ibm.ccd.common.jspTools;

import java.util.ArrayList;

import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.gendb.GenSecScuUser;
import com.ibm.ccd.common.gendb.GenSecScuUserTable;
import com.ibm.ccd.common.util.StringUtils;

public class UtilBean {

    public static String getHeadFont() {
        return "";
    }

    public static String getAppFont() {
        return "";
    }

    public static String getToolbarPos() {
        return "";
    }

    /** The user's name, or the id when no such user is stored. */
    public static String displayUser(int userId) {
        GenSecScuUser user = GenSecScuUserTable.getById(ThreadResource.getResourceForCurrentThread().getDBContext(), userId);
        return user == null ? String.valueOf(userId) : StringUtils.escapeForHTML(user.getUsername());
    }

    public static String showError(String message) {
        return "<div class=\"error\">" + message + "</div>";
    }

    public static String showResult(String message) {
        return "<div class=\"result\">" + message + "</div>";
    }

    /** A button with that label that runs the given attributes' script. */
    public static String getSubmitButtonJS(String label, String attributes, boolean disabled, String id) {
        return "<button type=\"button\"" + (id == null ? "" : " id=\"" + id + "\"") + " " + attributes
            + (disabled ? " disabled" : "") + ">" + label + "</button>";
    }

    /** An image button that submits the form of that name. */
    public static String getSubmitButton(String image, String formName, boolean enabled, String id) {
        return getSubmitButton(image, formName, "", enabled, id);
    }

    public static String getSubmitButton(String image, String formName, String attributes, boolean enabled, String id) {
        return "<input type=\"image\" src=\"" + image + "\" alt=\"" + formName + "\"" + (id == null ? "" : " id=\"" + id + "\"")
            + (enabled ? "" : " disabled") + " onclick=\"document.forms['" + formName + "'].submit(); return false;\" "
            + attributes + ">";
    }

    /** A drop-down of that name whose options carry the values and show the labels. */
    public static String dropDown(String name, String[] values, String[] labels, String selected, String attributes,
                                  boolean multiple) {
        StringBuilder html = new StringBuilder("<select name=\"" + name + "\" " + attributes + (multiple ? " multiple" : "") + ">");
        for (int i = 0; i < values.length; i++) {
            html.append("<option value=\"").append(StringUtils.escapeForHTML(values[i])).append('"')
                .append(values[i].equals(selected) ? " selected" : "").append('>')
                .append(StringUtils.escapeForHTML(labels[i])).append("</option>");
        }
        return html.append("</select>").toString();
    }

    /** The numbers from first to last in steps of step, as text. */
    public static ArrayList<String> getNumberDropDownValues(int first, int last, int step) {
        ArrayList<String> values = new ArrayList<>();
        for (int n = first; n <= last; n += step) {
            values.add(String.valueOf(n));
        }
        return values;
    }

    public static String showError(String message, Exception e) {
        return showError(message + (e == null ? "" : " " + e));
    }

    public static String getSubmitButtonJS(String label, String attributes, boolean image) {
        return getSubmitButtonJS(label, attributes, image, null);
    }

    /** The button with that image whose title is the label. */
    public static String getSubmitButtonJS(String image, String label, String attributes, boolean enabled, String id) {
        return "<button type=\"button\" title=\"" + StringUtils.escapeForHTML(label) + "\"" + (id == null ? "" : " id=\"" + id + "\"")
            + " " + attributes + (enabled ? "" : " disabled") + "><img src=\"" + image + "\" alt=\"" + StringUtils.escapeForHTML(label)
            + "\"> " + label + "</button>";
    }

    public static String getSubmitButtonJS(String label, String attributes, boolean image, String id, boolean enabled) {
        return "<button type=\"button\"" + (id == null ? "" : " id=\"" + id + "\"") + " " + attributes
            + (enabled ? "" : " disabled") + ">" + label + "</button>";
    }

    public static String getSubmitButtonJS(String image, String label, int width, int height, String attributes, String title,
                                           boolean enabled, String id) {
        return getSubmitButtonJS(image, label, attributes, enabled, id);
    }

    public static String getSubmitButton(String image, String formName, boolean enabled) {
        return getSubmitButton(image, formName, enabled, null);
    }
}
