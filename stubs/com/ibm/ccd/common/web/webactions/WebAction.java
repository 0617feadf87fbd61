// Stand-in for the application's back end: web action.
package com.ibm.ccd.common.web.webactions;

import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.StringUtils;

public class WebAction {
    private final String name;
    private final String label;
    private final Object[] values;

    protected WebAction() {
        this("", "");
    }

    /**
     * An action whose button calls the script function of that name (written by the action's
     * getFormAndJS) with the given values.
     */
    protected WebAction(String name, String label, Object... values) {
        this.name = name;
        this.label = label;
        this.values = values;
    }

    /** The button that runs the action; a disabled one when not enabled. */
    public String getSubmit(boolean enabled) {
        return button(label, enabled);
    }

    /** The button, showing that image, that runs the action. */
    public String getSubmit(com.ibm.ccd.common.locale.MessageBundle.Image image, boolean enabled) {
        return button(String.valueOf(image), enabled);
    }

    private String button(String label, boolean enabled) {
        StringBuilder call = new StringBuilder(name).append('(');
        for (int i = 0; i < values.length; i++) {
            call.append(i > 0 ? ", " : "").append('"').append(StringUtils.escapeForJS(String.valueOf(values[i]))).append('"');
        }
        call.append(')');
        return "<button type=\"button\" onClick='" + call + "; return false;'" + (enabled ? "" : " disabled") + ">"
            + label + "</button>";
    }

    /**
     * The hidden form that posts the named parameters and the back link to the URL, and the script
     * function of that name that fills the parameters in order and submits.
     */
    protected static String getFormAndJS(String name, String url, String[] params, BackLink backLink) {
        StringBuilder html = new StringBuilder("<form name=\"").append(name).append("_form\" method=post action=\"")
            .append(url).append("\">");
        StringBuilder js = new StringBuilder("<script language=\"JavaScript\">\nfunction ").append(name).append('(');
        for (int i = 0; i < params.length; i++) {
            html.append("<input type=hidden name=\"").append(params[i]).append("\">");
            js.append(i > 0 ? ", " : "").append('p').append(i);
        }
        js.append(") {\n  var f = document.forms['").append(name).append("_form'];\n");
        for (int i = 0; i < params.length; i++) {
            js.append("  f.elements['").append(params[i]).append("'].value = p").append(i).append(";\n");
        }
        js.append("  f.submit();\n}\n</script>\n");
        html.append(backLink == null ? "" : backLink.getIntoForm()).append("</form>\n");
        return html.append(js).toString();
    }

    /** The hidden form, aimed at the target frame, that posts the named parameters and the back link to the URL. */
    protected static String getForm(String name, String url, String[] params, BackLink backLink, String target) {
        StringBuilder html = new StringBuilder("<form name=\"").append(name).append("_form\" method=post action=\"")
            .append(url).append("\"").append(target == null ? "" : " target=\"" + target + "\"").append(">");
        for (String param : params) {
            html.append("<input type=hidden name=\"").append(param).append("\">");
        }
        return html.append(backLink == null ? "" : backLink.getIntoForm()).append("</form>\n").toString();
    }

    /** The script function of that name that fills the parameters of the form named after it in order and submits it. */
    protected static String getJSAction(String name, String[] params) {
        StringBuilder js = new StringBuilder("<script language=\"JavaScript\">\nfunction ").append(name).append('(');
        for (int i = 0; i < params.length; i++) {
            js.append(i > 0 ? ", " : "").append('p').append(i);
        }
        js.append(") {\n  var f = document.forms['").append(name).append("_form'];\n");
        for (int i = 0; i < params.length; i++) {
            js.append("  f.elements['").append(params[i]).append("'].value = p").append(i).append(";\n");
        }
        return js.append("  f.submit();\n}\n</script>\n").toString();
    }
}
