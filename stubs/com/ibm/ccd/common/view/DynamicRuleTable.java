// Stand-in for the application's back end: the editor of a rule or expression (script) as plain
// HTML: a text area holding the script, a list of the attributes that the script may name (each
// written as the pattern with #s replaced by the attribute's path), the hint and the buttons.
package com.ibm.ccd.common.view;

import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.enums.gen.DynamicRuleTypeEnum;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webobjects.Form;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.element.interfaces.INode;
import com.ibm.ccd.element.interfaces.ISpec;

public class DynamicRuleTable {

    public static String getHTML(Form form, HttpServletRequest request, String name, int rows, ICatalog catalog,
            String catalogPattern, ISpec spec, String specPattern, DynamicRuleTypeEnum type, String script, String hint,
            boolean viewOnly, ButtonList buttons) {
        StringBuilder html = new StringBuilder();
        html.append("<textarea name=\"").append(name).append("\" rows=\"").append(rows).append("\" cols=\"80\"")
            .append(viewOnly ? " readonly" : "").append(">").append(StringUtils.escapeForHTML(StringUtils.checkString(script)))
            .append("</textarea>");
        appendAttributes(html, name + "_catalog_attributes", catalog == null ? null : catalog.getSpec(), catalogPattern);
        appendAttributes(html, name + "_spec_attributes", spec, specPattern);
        html.append("<div>").append(StringUtils.escapeForHTML(StringUtils.checkString(hint))).append("</div>");
        return html.append(buttons == null ? "" : buttons.toString()).toString();
    }

    private static void appendAttributes(StringBuilder html, String name, ISpec spec, String pattern) {
        if (spec == null || pattern == null) {
            return;
        }
        html.append("<br><select name=\"").append(name).append("\">");
        for (INode node : spec.getOrderedNodes()) {
            html.append("<option value=\"").append(StringUtils.escapeForHTML(pattern.replace("#s", node.getPath()))).append("\">")
                .append(StringUtils.escapeForHTML(node.getPath())).append("</option>");
        }
        html.append("</select>");
    }
}
