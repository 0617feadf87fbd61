// Stand-in for the application's back end: the pages' HTML helpers (fonts, messages, buttons,
// drop-downs), as plain HTML built from their arguments.
package com.ibm.ccd.common.jspTools;
import com.ibm.ccd.common.locale.MessageBundle;
import com.ibm.ccd.common.web.webobjects.controls.SelectInputCtrl;

import java.util.ArrayList;

import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.gendb.GenSecScuUser;
import com.ibm.ccd.common.gendb.GenSecScuUserTable;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.menu.Tools;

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

    /** A warning, shown with the warning's look. */
    public static String displayHTMLWarningWithIcon(String message) {
        return "<div class=\"warning\">" + message + "</div>";
    }

    /** A check box, with that label, that checks or clears every check box of that name. */
    public static String getAllCheckBox(String label, String name) {
        return "<input type=checkbox onclick=\"var e = this.form.elements['" + name + "']; if (e) { if (e.length == null) "
            + "e.checked = this.checked; else for (var i = 0; i < e.length; i++) e[i].checked = this.checked; }\">" + label;
    }

    /** The locale in which entries' values are shown: the user's. */
    public static java.util.Locale getEntryDisplayLocale() {
        return com.ibm.ccd.common.context.AustinContext.getCurrentContext().getLocaleContext().getLocale();
    }

    /** A button with that label (an image's tag where image is true) that runs the given attributes' script. */
    public static String getSubmitButtonJS(String label, String attributes, boolean image, String id) {
        return "<button type=\"button\"" + (id == null ? "" : " id=\"" + id + "\"") + " " + attributes + ">" + label
            + "</button>";
    }

    /** An image button that submits the form of that name. */
    public static String getSubmitButton(String image, String formName, boolean enabled, String id) {
        return getSubmitButton(image, formName, "", enabled, id);
    }

    public static String getSubmitButton(String image, String formName, String attributes, boolean enabled, String id) {
        return "<input type=\"image\" src=\"" + image + "\" alt=\"" + formName + "\"" + (id == null ? "" : " id=\"" + id + "\"")
            + (enabled ? "" : " disabled") + " onclick=\"var f = document.forms['" + formName + "']; "
            + "if (!f.onsubmit || f.onsubmit() !== false) f.submit(); return false;\" "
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

    public static String showError(String message, Throwable t) {
        return showError(message + (t == null ? "" : " " + t));
    }

    public static String showError(String message, Exception e) {
        return showError(message + (e == null ? "" : " " + e));
    }

    /** The error of an AustinException; declared as the pages that catch it around this call expect. */
    public static String showError(String message, com.ibm.ccd.common.error.AustinException e)
            throws com.ibm.ccd.common.error.AustinException {
        return showError(message, (Exception) e);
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

    /** A drop-down control of that name whose options carry the values and show the labels. */
    public static SelectInputCtrl dropDownCtrl(String name, String[] values, String[] labels, String selected,
                                               String attributes, boolean multiple) {
        // Empty slots of the arrays (a list filled later) give no option.
        java.util.List<String> v = new java.util.ArrayList<>();
        java.util.List<String> l = new java.util.ArrayList<>();
        for (int i = 0; values != null && i < values.length; i++) {
            if (values[i] != null) {
                v.add(values[i]);
                l.add(labels != null && i < labels.length && labels[i] != null ? labels[i] : values[i]);
            }
        }
        SelectInputCtrl ctrl = new SelectInputCtrl(name, l.toArray(new String[0]), v.toArray(new String[0]));
        ctrl.setValue(selected);
        if (attributes != null && !attributes.isEmpty()) {
            ctrl.setJs(0, " " + attributes);
        }
        if (multiple) {
            ctrl.setProperty("multiple", "multiple");
        }
        return ctrl;
    }

    /** A result with a link to the page of that number. */
    public static String showResultWithLink(String message, int pageId, ResourceList linkText) {
        return showResult(message + " <a href=\"" + Tools.getURL(pageId) + "\">"
            + AustinContext.getCurrentContext().getMessage(linkText) + "</a>");
    }

    public static String showResultWithLink(ResourceList message, int pageId, ResourceList linkText) {
        return showResultWithLink(AustinContext.getCurrentContext().getMessage(message), pageId, linkText);
    }

    /** The errors found in a form's entries, one a line. */
    public static String showFormError(String message) {
        return showError(message.replace("\n", "<br>"));
    }

    public static String dropDown(String name, String[] values, String[] labels, String selected, String attributes) {
        return dropDown(name, values, labels, selected, attributes == null ? "" : attributes, false);
    }

    /** The user's name, with the first and last names where they are known. */
    public static String displayUser(int userId, String firstName, String lastName) {
        String names = StringUtils.checkString(firstName, "") + " " + StringUtils.checkString(lastName, "");
        return displayUser(userId) + (names.trim().isEmpty() ? "" : " (" + StringUtils.escapeForHTML(names.trim()) + ")");
    }

    public static String displayUser(int userId, String firstName, String lastName, javax.servlet.http.HttpServletRequest request) {
        return displayUser(userId, firstName, lastName);
    }

    /** An image button that opens the address. */
    public static String getURLButton(String image, String url, boolean enabled) {
        return "<a href=\"" + url + "\"><img src=\"" + image + "\" border=0" + (enabled ? "" : " style=\"opacity:0.5\"") + "></a>";
    }

    /** An image button with that text that submits the form of that name. */
    public static String getSubmitButton(String image, String text, String formName, boolean enabled) {
        return getSubmitButton(image, formName, "title=\"" + StringUtils.escapeForHTML(text) + "\"", enabled, null);
    }

    /** A drop-down of the locales that the company offers, as language_COUNTRY. */
    public static String dropDownLocales(String name, String selected, boolean multiple, String attributes) {
        java.util.List<String> locales = new java.util.ArrayList<>();
        for (java.util.Locale locale : com.ibm.ccd.common.util.LocaleUtils.getCompanyLocales(AustinContext.getCurrentContext().getCompanyId())) {
            locales.add(locale.toString());
        }
        String[] values = locales.toArray(new String[0]);
        return dropDown(name, values, values, selected, attributes, multiple);
    }

    /** A drop-down of the locales that items and categories may be shown in: those of the company. */
    public static String dropDownEntryLocales(String name, String selected, boolean multiple, String attributes) {
        return dropDownLocales(name, selected, multiple, attributes);
    }

    /** A drop-down of the pages of the page table (their paths), by title. */
    public static String dropDownTrigoApplications(String name, String selected, boolean multiple, String attributes) {
        java.util.List<String> urls = new java.util.ArrayList<>();
        java.util.List<String> titles = new java.util.ArrayList<>();
        for (int subMenu : Tools.getSubMenus()) {
            if (Tools.getURL(subMenu) != null) {
                urls.add(Tools.getURL(subMenu));
                titles.add(Tools.displayTitle(subMenu));
            }
        }
        return dropDown(name, urls.toArray(new String[0]), titles.toArray(new String[0]), selected, attributes, multiple);
    }

    /** The button forms that take one of the look's images: the image stands where the text or address would. */
    public static String getSubmitButtonJS(MessageBundle.Image image, String attributes, boolean isImage, String id) {
        return getSubmitButtonJS(image.toString(), attributes, isImage, id);
    }

    public static String getSubmitButtonJS(MessageBundle.Image image, String attributes, boolean isImage) {
        return getSubmitButtonJS(image.toString(), attributes, isImage);
    }

    public static String getSubmitButtonJS(MessageBundle.Image image, String label, String attributes, boolean enabled, String id) {
        return getSubmitButtonJS(image.getSrc(), label, attributes, enabled, id);
    }

    public static String getSubmitButtonJS(MessageBundle.Image image, String attributes, boolean isImage, String id, boolean enabled) {
        return getSubmitButtonJS(image.toString(), attributes, isImage, id, enabled);
    }

    public static String getSubmitButton(MessageBundle.Image image, String formName, boolean enabled, String id) {
        return getSubmitButton(image.getSrc(), formName, enabled, id);
    }

    /** An image button with that text that submits the form of that name. */
    public static String getSubmitButton(MessageBundle.Image image, String text, String formName, boolean enabled, String id) {
        return getSubmitButton(image.getSrc(), formName, "title=\"" + StringUtils.escapeForHTML(text) + "\"", enabled, id);
    }

    public static String getSubmitButton(MessageBundle.Image image, String formName, boolean enabled) {
        return getSubmitButton(image.getSrc(), formName, enabled);
    }

    public static String getSubmitButton(MessageBundle.Image image, String text, String formName, boolean enabled) {
        return getSubmitButton(image.getSrc(), text, formName, enabled);
    }

    public static String getURLButton(MessageBundle.Image image, String url, boolean enabled) {
        return getURLButton(image.getSrc(), url, enabled);
    }

    public static String getSubmitButtonJS(MessageBundle.Image image, String label, int width, int height, String attributes,
                                           String title, boolean enabled, String id) {
        return getSubmitButtonJS(image.getSrc(), label, width, height, attributes, title, enabled, id);
    }

    /** A script that shows the message in an alert box. */
    public static String showAlert(String message) {
        return "<script language=\"JavaScript\">alert('" + StringUtils.escapeForJS(message) + "');</script>";
    }

    /** A bar that shows the percentage done. */
    public static String displayPercentComplete(int percent) {
        return "<span class=percentComplete style=\"display:inline-block;width:" + percent + "px;background:#669\">&nbsp;</span>"
            + percent + "%";
    }
}
