// Stand-in for the application's back end: a widget of the rendering engine, written as a plain block named
// after its type and name; a lookup table popup lists the rows of the table given by lkp_id, and a script
// runner hands the script at script_path to the engine.
// The spec and category pickers list the company's specs and a hierarchy's categories for the category that the
// session holds and hand the choice back to the opener; the category data entry screen shows a category's values.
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

    /** A form back to the page, with the parameters it was opened with (but the one chosen in it). */
    private static StringBuilder formBack(HttpServletRequest request, String chosen) {
        StringBuilder html = new StringBuilder("<form method=post action=\"")
            .append(StringUtils.escapeForHTML(request.getRequestURI())).append("\">");
        for (Map.Entry<String, String[]> parameter : request.getParameterMap().entrySet()) {
            if (!parameter.getKey().equals(chosen)) {
                html.append("<input type=hidden name=\"").append(StringUtils.escapeForHTML(parameter.getKey()))
                    .append("\" value=\"").append(StringUtils.escapeForHTML(parameter.getValue()[0])).append("\">");
            }
        }
        return html;
    }

    /** The popup's answer to the window that opened it: the choice, then the popup closes. */
    private static String handBack(String[] choice) {
        return "<script>window.returnValue = '" + StringUtils.escapeForJS(String.join("|", choice)) + "'; window.close();</script>";
    }

    private static String error(com.ibm.ccd.common.locale.ResourceList key, Object... args) {
        return com.ibm.ccd.common.jspTools.UtilBean.showError(AustinContext.getCurrentContext().getMessage(key, args));
    }

    /**
     * The company's specs to pick for the category kept in the session under category_session_key: selected_value copy
     * gives it the specs chosen (spec_ids), cut takes them from it.
     */
    private static String specPicker(HttpServletRequest request) {
        AustinContext context = AustinContext.getCurrentContext();
        Object entry = context.getSessionContext().getFromSession(StringUtils.checkString(request.getParameter("category_session_key"), ""));
        String[] chosen = request.getParameterValues("spec_ids");
        if (chosen != null && !(entry instanceof com.ibm.ccd.content.interfaces.ICategory)) {
            return error(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_CATEGORY_NOT_FOUND);
        } else if (chosen != null) {
            com.ibm.ccd.content.interfaces.ICategory category = (com.ibm.ccd.content.interfaces.ICategory) entry;
            for (String id : chosen) {
                if ("cut".equals(request.getParameter("selected_value"))) {
                    category.getItemSpecs().remove(com.ibm.ccd.element.common.Spec.getById(StringUtils.checkInt(id, -1)));
                } else {
                    category.addItemSpecById(StringUtils.checkInt(id, -1), new int[0]);
                }
            }
            return handBack(chosen);
        }
        StringBuilder html = formBack(request, "spec_ids").append("<select name=spec_ids multiple size=10 onmouseover='show(this)'>");
        for (com.ibm.ccd.element.common.Spec spec : com.ibm.ccd.element.common.Spec.getByCompany(context.getCompanyId(), null)) {
            html.append("<option value=\"").append(spec.getId()).append("\">").append(StringUtils.escapeForHTML(spec.getName()))
                .append("</option>");
        }
        return html.append("</select><input type=submit></form>").toString();
    }

    /**
     * The categories of the hierarchy category_tree_id (or ctr_id) to pick as parents of the category kept in the session
     * under category_session_key: selected_value add_hierarchy_mappings adds them (category_ids) to its parents,
     * replace_hierarchy_mappings puts them in place of its parents; add_category only hands the choice back.
     */
    private static String categoryPicker(HttpServletRequest request) throws IOException {
        AustinContext context = AustinContext.getCurrentContext();
        String treeId = StringUtils.checkString(request.getParameter("category_tree_id"), request.getParameter("ctr_id"));
        com.ibm.ccd.content.common.CategoryTree tree = com.ibm.ccd.content.common.CategoryTree.getById(StringUtils.checkInt(treeId, -1));
        Object entry = context.getSessionContext().getFromSession(StringUtils.checkString(request.getParameter("category_session_key"), ""));
        String[] chosen = request.getParameterValues("category_ids");
        String kind = StringUtils.checkString(request.getParameter("selected_value"), "");
        if (tree == null) {
            return error(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_CATEGORY_TREE_NOT_AVAILABLE, treeId);
        } else if (chosen != null && entry instanceof com.ibm.ccd.content.common.Category && kind.endsWith("_hierarchy_mappings")) {
            com.ibm.ccd.content.common.Category category = (com.ibm.ccd.content.common.Category) entry;
            if (kind.startsWith("replace")) {
                for (Object parent : category.getParents().values()) {
                    ((com.ibm.ccd.content.common.Category) parent).getChildren().remove(category);
                }
                category.getParents().clear();
            }
            try {
                for (String id : chosen) {
                    com.ibm.ccd.content.interfaces.ICategory parent = tree.getCategory(StringUtils.checkInt(id, -1));
                    if (parent != null && parent != category) {
                        parent.addChild(category);
                    }
                }
            } catch (com.ibm.ccd.common.error.AustinException e) {
                throw new IOException(e);
            }
        }
        if (chosen != null) {
            return handBack(chosen);
        }
        java.util.List<String> selected =
            java.util.Arrays.asList(StringUtils.checkString(request.getParameter("selected_category_ids"), "").split("[|,]"));
        StringBuilder html = formBack(request, "category_ids").append("<select name=category_ids multiple size=10 onmouseover='show(this)'>");
        for (Object each : tree.getCategorySet()) {
            com.ibm.ccd.content.common.Category option = (com.ibm.ccd.content.common.Category) each;
            if (option != entry && !option.isNewCategory()) {
                html.append("<option value=\"").append(option.getId())
                    .append(selected.contains(String.valueOf(option.getId())) ? "\" selected>" : "\">")
                    .append(StringUtils.escapeForHTML(option.getFullDisplayPathsAndRawPathsSorted("/", "/", "|").get(0)[0]))
                    .append("</option>");
            }
        }
        return html.append("</select><input type=submit></form>").toString();
    }

    /**
     * The category category_id of the hierarchy ctr_id with its attributes, as the hierarchy's category view (view, or its
     * default) shows them, in a form that saves it through the category page.
     */
    private static String categoryDataEntry(HttpServletRequest request) throws IOException {
        com.ibm.ccd.content.common.CategoryTree tree =
            com.ibm.ccd.content.common.CategoryTree.getById(StringUtils.checkInt(request.getParameter("ctr_id"), -1));
        try {
            com.ibm.ccd.content.interfaces.ICategory category =
                tree == null ? null : tree.getCategory(StringUtils.checkInt(request.getParameter("category_id"), -1));
            if (category == null) {
                return error(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_CATEGORY_NOT_FOUND);
            }
            com.ibm.ccd.content.interfaces.ICtgView view = com.ibm.ccd.content.view.NewUiHelper.getView(tree, request.getParameter("view"));
            return "<form method=post action=\"" + com.ibm.ccd.common.menu.Tools.getURL(114) + "\"><input type=hidden name=doit value=\""
                + com.ibm.ccd.content.view.CategoryNodeView.DOIT_SUBMIT_UPDATE + "\"><input type=hidden name=ctr_id value=" + tree.getId()
                + "><input type=hidden name=category_id value=" + category.getId() + ">"
                + new com.ibm.ccd.content.view.CategoryNodeView(request, tree, category, view, null)
                    .displayViewTable(StringUtils.escapeForHTML(tree.getName()), true, false) + "<input type=submit></form>";
        } catch (com.ibm.ccd.common.error.AustinException e) {
            throw new IOException(e);
        }
    }

    public void plug(HttpServletRequest request, JspWriter out) throws IOException {
        out.print("<div class=\"widget\" title=\"" + StringUtils.escapeForHTML(type) + "\" id=\""
            + StringUtils.escapeForHTML(name) + "\">");
        if (type.endsWith("SpecPickerWidget")) {
            out.print(specPicker(request));
        } else if (type.endsWith("CategoryPickerWidget")) {
            out.print(categoryPicker(request));
        } else if (type.endsWith("CategoryDataEntryScreen")) {
            out.print(categoryDataEntry(request));
        } else if (type.endsWith("LookupTablePopup")) {
            LookupTable table = AustinContext.getCurrentContext().getLkpMgr()
                .getById(StringUtils.checkInt(request.getParameter("lkp_id"), -1));
            if (table != null) {
                out.print(rowsTable(table));
            }
        } else if (type.endsWith("ScriptRunner")) {
            runScript(request.getParameter("script_path"), out);
        } else if (type.equals("content/ItemDataEntryScreen") || type.equals("content/WorkflowStepScreen")) {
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
