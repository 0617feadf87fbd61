// Stand-in for the application's back end: a widget of the rendering engine, written as a plain block named
// after its type and name; a lookup table popup lists the rows of the table given by lkp_id, and a script
// runner hands the script at script_path to the engine.
package com.ibm.ccd.rendering.common;

import java.io.IOException;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.content.common.LookupTable;
import com.ibm.ccd.element.interfaces.INode;
import com.ibm.ccd.rendering.interfaces.IStandAloneWidget;
import com.ibm.ccd.rendering.widgets.AbstractWidget;

public class StandAloneWidget implements IStandAloneWidget {
    private final String type;
    private final String name;
    private final WidgetRenderer renderer = new WidgetRenderer();
    private final AbstractWidget topWidget = new AbstractWidget();

    public StandAloneWidget(String type, String name) {
        this.type = type;
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public WidgetRenderer getRenderer() {
        return renderer;
    }

    public AbstractWidget getTopWidget() {
        return topWidget;
    }

    public void plug(HttpServletRequest request, JspWriter out) throws IOException {
        out.print("<div class=\"widget\" title=\"" + StringUtils.escapeForHTML(type) + "\" id=\""
            + StringUtils.escapeForHTML(name) + "\">");
        if (type.endsWith("LookupTablePopup")) {
            LookupTable table = AustinContext.getCurrentContext().getLkpMgr()
                .getById(StringUtils.checkInt(request.getParameter("lkp_id"), -1));
            if (table != null) {
                out.print(rowsTable(table));
            }
        } else if (type.endsWith("ScriptRunner")) {
            runScript(request.getParameter("script_path"), out);
        } else if (type.equals("content/ItemDataEntryScreen")) {
            plugItems(request, out);
        } else if (type.equals("content/WorkflowStepScreen")) {
            plugItems(request, out);
        }
        out.print("</div>");
    }

    /** Hands the script saved at that path to the engine, whose answer goes to the page. */
    private static void runScript(String path, JspWriter out) throws IOException {
        try {
            com.ibm.ccd.common.interpreter.engine.Script script =
                com.ibm.ccd.common.interpreter.engine.Script.getScriptFromDocstore((Object) null, path, true);
            if (script != null) {
                java.util.HashMap<String, Object> context = new java.util.HashMap<>();
                context.put("out", new java.io.PrintWriter(out, true));
                script.run(context);
            }
        } catch (com.ibm.ccd.common.error.AustinException e) {
            throw new IOException(e);
        }
    }

    /** The items named by item_id or item_ids (split at | or ,) of the catalog named by catalog_id, each in the item view. */
    private static void plugItems(HttpServletRequest request, JspWriter out) throws IOException {
        com.ibm.ccd.content.common.Catalog catalog =
            com.ibm.ccd.content.common.CatalogMgr.get(StringUtils.checkInt(request.getParameter("catalog_id"), -1));
        String ids = StringUtils.checkString(request.getParameter("item_ids"), StringUtils.checkString(request.getParameter("item_id"), ""));
        for (String id : ids.split("[|,]")) {
            com.ibm.ccd.content.interfaces.IItem item = catalog == null ? null : catalog.getItemById(StringUtils.checkInt(id.trim(), -1));
            if (item != null) {
                out.print(new com.ibm.ccd.content.view.ItemNodeView(request, item, "", null, null).displayViewTable(
                    StringUtils.escapeForHTML(item.getPrimaryKey()), false, false, new com.ibm.ccd.common.util.ButtonList(), 0, request,
                    new com.ibm.ccd.common.selectBeans.BackLink("")));
            }
        }
    }

    /** The rows of a lookup table, a column for each attribute of its spec. */
    public static String rowsTable(LookupTable table) {
        StringBuilder html = new StringBuilder("<table class=lookupTable><tr>");
        for (INode node : table.getSpec().getOrderedNodes()) {
            html.append("<th>").append(StringUtils.escapeForHTML(node.getName())).append("</th>");
        }
        html.append("</tr>");
        for (Map<String, String> row : table.getRows()) {
            html.append("<tr>");
            for (INode node : table.getSpec().getOrderedNodes()) {
                html.append("<td>").append(StringUtils.escapeForHTML(StringUtils.checkString(row.get(node.getPath()), "")))
                    .append("</td>");
            }
            html.append("</tr>");
        }
        return html.append("</table>").toString();
    }
}
