// Stand-in for the application's back end: the editor of a spec; it adds, removes and types the spec's
// nodes as the page's node_action_form asks, and saves the spec.
package com.ibm.ccd.element.view;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.enums.gen.BasicTypeEnum;
import com.ibm.ccd.common.enums.gen.CommonAttributesEnum;
import com.ibm.ccd.common.enums.gen.SchemaFacetEnum;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.element.common.Node;
import com.ibm.ccd.element.common.Spec;
import com.ibm.ccd.element.interfaces.IMutableNode;
import com.ibm.ccd.element.interfaces.IMutableSpec;
import com.ibm.ccd.element.interfaces.INode;
import com.ibm.ccd.element.interfaces.ISpecView;

public class SpecView implements ISpecView {
    private static final String[] TYPES = {BasicTypeEnum.STRING_ENUM.db, BasicTypeEnum.NUMBER_ENUM.db,
        BasicTypeEnum.DATE_ENUM.db, BasicTypeEnum.GROUPING_ENUM.db, BasicTypeEnum.RELATIONSHIP_ENUM.db};
    private final IMutableSpec spec;
    private final boolean readOnly;
    private boolean errorOccurred;

    public SpecView(IMutableSpec spec, boolean readOnly) {
        this.spec = spec;
        this.readOnly = readOnly;
    }

    public IMutableSpec getSpec() {
        return spec;
    }

    public boolean hasErrorOccurred() {
        return errorOccurred;
    }

    public String getHTML(HttpServletRequest request, ButtonList buttons) {
        AustinContext ctx = AustinContext.getCurrentContext();
        StringBuilder html = new StringBuilder();
        String doit = StringUtils.checkString(request.getParameter("doit"), "");
        String path = StringUtils.checkString(request.getParameter("node_path"), "");
        errorOccurred = false;
        if (!readOnly && !doit.isEmpty()) {
            String message = act(doit, path, request, ctx);
            if (message != null) {
                html.append(errorOccurred ? "<div class=error>" : "<div class=result>").append(message).append("</div>");
            }
        }
        html.append("<table class=spec><tr><th colspan=3>").append(StringUtils.escapeForHTML(spec.getName()))
            .append(" (").append(spec.getType()).append(")</th></tr>");
        for (INode node : spec.getOrderedNodes()) {
            String nodePath = StringUtils.escapeForHTML(node.getPath());
            html.append("<tr><td>").append(StringUtils.escapeForHTML(node.getRelativePath())).append("</td><td>");
            if (readOnly) {
                html.append(StringUtils.checkString(node.getAttributeValue(SchemaFacetEnum.TYPE_ENUM.db), ""));
            } else {
                html.append("<select name=\"type|").append(nodePath).append("\">");
                for (String type : TYPES) {
                    html.append("<option").append(type.equals(node.getAttributeValue(SchemaFacetEnum.TYPE_ENUM.db))
                        ? " selected" : "").append('>').append(type).append("</option>");
                }
                html.append("</select> <a href=\"#\" onclick=\"return perform_node_action('delete_node', '")
                    .append(StringUtils.escapeForJS(node.getPath())).append("')\">x</a>");
            }
            html.append("</td><td>");
            for (Map.Entry<String, Object> facet : ((IMutableNode) node).getAttributes().entrySet()) {
                if (!SchemaFacetEnum.TYPE_ENUM.db.equals(facet.getKey())) {
                    html.append(facet.getKey()).append('=').append(StringUtils.escapeForHTML(String.valueOf(facet.getValue())))
                        .append("<br>");
                }
            }
            html.append("</td></tr>");
        }
        html.append("</table>");
        if (!readOnly) {
            html.append("<input type=text name=new_node_name> <input type=button value=\"+\" onclick=\"return add_new_node(")
                .append("document.node_action_form.node_path.value)\">")
                .append("<input type=hidden name=sub_spec_id value=''><input type=hidden name=node_attr_name value=''>")
                .append("<select name=new_node_attr_name>");
            for (SchemaFacetEnum facet : new SchemaFacetEnum[] {SchemaFacetEnum.PRECISION_ENUM,
                SchemaFacetEnum.LOOKUP_TABLE_ENUM, SchemaFacetEnum.STRING_ENUMERATION_ENUM,
                SchemaFacetEnum.NUMBER_ENUMERATION_ENUM}) {
                html.append("<option value=\"").append(facet.db).append("\">").append(facet.db).append("</option>");
            }
            html.append("</select> <input type=text name=node_attr_value> <select name=primary_key><option></option>");
            for (INode node : spec.getOrderedNodes()) {
                html.append("<option").append(node.getPath().equals(spec.getAttributeValue(CommonAttributesEnum.PRIMARY_KEY_ENUM.db))
                    ? " selected" : "").append('>').append(StringUtils.escapeForHTML(node.getPath())).append("</option>");
            }
            html.append("</select>");
            buttons.addButton("<input type=button name=save value=\"" + ctx.getMessage(ResourceList.COMMON_INFO_CHANGES_SAVED)
                + "\" onclick=\"return save_spec()\">");
        }
        return html.toString();
    }

    /** Carries out one action; the message to show, or null. */
    private String act(String doit, String path, HttpServletRequest request, AustinContext ctx) {
        INode node = spec.getPathMap().get(path);
        switch (doit) {
            case "new_node":
                String name = StringUtils.checkString(request.getParameter("new_node_name"), "").trim();
                String parentPath = node == null ? "" : node.getPath();
                if (name.isEmpty() || name.contains("/") || spec.getPathMap().containsKey(
                        (parentPath.isEmpty() ? spec.getName() : parentPath) + "/" + name)) {
                    errorOccurred = true;
                    return ctx.getMessage(ResourceList.ELEMENT_ERROR_ATTEMPT_TO_ADD_SPEC_NODE, new Object[] {name});
                }
                Node added = ((Spec) spec).newNode(parentPath, name);
                added.setAttributeValue(SchemaFacetEnum.TYPE_ENUM.db, BasicTypeEnum.STRING_ENUM.db);
                return null;
            case "add_attr":
            case "rem_attr":
                if (node != null) {
                    String facet = StringUtils.checkString(request.getParameter("node_attr_name"), "");
                    String value = StringUtils.checkString(request.getParameter("node_attr_value"), "");
                    if ("rem_attr".equals(doit)) {
                        ((IMutableNode) node).getAttributes().remove(facet);
                    } else if (!facet.isEmpty() && !value.isEmpty()) {
                        ((IMutableNode) node).setAttributeValue(facet, value);
                    }
                }
                return null;
            case "delete_node":
                spec.removeNode(path);
                return null;
            case "save_spec":
                for (INode each : spec.getOrderedNodes()) {
                    String type = request.getParameter("type|" + each.getPath());
                    if (type != null) {
                        ((IMutableNode) each).setAttributeValue(SchemaFacetEnum.TYPE_ENUM.db, type);
                    }
                }
                String primaryKey = request.getParameter("primary_key");
                if (primaryKey != null) {
                    spec.setAttributeValue(CommonAttributesEnum.PRIMARY_KEY_ENUM.db, primaryKey);
                }
                spec.toDB(spec.getId() < 0 ? 0 : 2);
                return ctx.getMessage(ResourceList.COMMON_INFO_CHANGES_SAVED);
            default:
                return null;
        }
    }

    public String getFormJS(HttpServletRequest request) {
        return "";
    }
}
