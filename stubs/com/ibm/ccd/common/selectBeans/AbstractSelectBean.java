// Stand-in for the application's back end: a select bean that asks for one value, in a text field or,
// where it has choices, in a drop-down; the subclass keeps the value in its session bean.
package com.ibm.ccd.common.selectBeans;

import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.util.StringUtils;

public abstract class AbstractSelectBean implements ISelectBean {
    private final ResourceList title;
    private final String param;

    protected AbstractSelectBean(ResourceList title, String param) {
        this.title = title;
        this.param = param;
    }

    /** The choices as {value, label} pairs, or null where the value is typed. */
    protected String[][] getChoices() {
        return null;
    }

    /** The value chosen so far. */
    protected abstract String getValue();

    /** Keeps a posted value; false where it is not valid. */
    protected abstract boolean setValue(String value);

    public String getTitle() {
        return AustinContext.getCurrentContext().getMessage(title);
    }

    public String getInputHTML() {
        String value = StringUtils.checkString(getValue(), "");
        String[][] choices = getChoices();
        if (choices == null) {
            return "<input type=text name=\"" + param + "\" value=\"" + StringUtils.escapeForHTML(value) + "\">";
        }
        StringBuilder html = new StringBuilder("<select name=\"").append(param).append("\">");
        for (String[] choice : choices) {
            html.append("<option value=\"").append(StringUtils.escapeForHTML(choice[0])).append("\"")
                .append(choice[0].equals(value) ? " selected" : "").append(">")
                .append(StringUtils.escapeForHTML(choice[1])).append("</option>");
        }
        return html.append("</select>").toString();
    }

    public boolean select(HttpServletRequest request) {
        String value = request.getParameter(param);
        return value != null && setValue(value.trim());
    }

    public String getSelectedHTML() {
        String value = StringUtils.checkString(getValue(), "");
        String[][] choices = getChoices();
        if (choices != null) {
            for (String[] choice : choices) {
                if (choice[0].equals(value)) {
                    return StringUtils.escapeForHTML(choice[1]);
                }
            }
        }
        return StringUtils.escapeForHTML(value);
    }

    /** Choices whose value is also their label. */
    protected static String[][] choicesOf(String[] values) {
        String[][] choices = new String[values.length][];
        for (int i = 0; i < values.length; i++) {
            choices[i] = new String[] {values[i], values[i]};
        }
        return choices;
    }
}
