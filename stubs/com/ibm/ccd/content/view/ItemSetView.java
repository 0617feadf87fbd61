// Stand-in for the application's back end: writes a list of a catalog's items as a plain HTML table,
// with a checkbox (itm_chkbox, id_version) or a radio button each, and the forms that post the chosen ones.
package com.ibm.ccd.content.view;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.content.common.ItemDataSource;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ICategory;
import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.content.interfaces.IItem;
import com.ibm.ccd.content.interfaces.ISelection;
import com.ibm.ccd.element.interfaces.INode;

/**
 * Writes a catalog's item lists and bulk forms as plain HTML strings that are appended to the
 * caller's buffers. The list page and the picker popup share one table builder. It shows one page
 * of up to PAGE_SIZE items, starting at the row posted in repaginate_start_at_row, with one column
 * per spec attribute. Each row gets a checkbox or radio named itm_chkbox whose value is
 * id_versionId, and the list page also gets a separate action_items_form. Bulk edit, clone and add
 * share one form builder: its text fields are named bulk_row_nodeId, and its doit field carries
 * the bulk action. Add rows start empty and checked, followed by a hidden itm_chkbox that holds
 * the row count.
 */
public class ItemSetView {
    /** The number of items shown on one page of a list. */
    private static final int PAGE_SIZE = 100;

    public static int getPageSize(ICatalog catalog) {
        return PAGE_SIZE;
    }

    /** The table of the items, each with its values of the catalog's attributes, in an itm_list_form. */
    private static String table(HttpServletRequest request, ICatalog catalog, ItemDataSource items, int subMenu, String header,
            boolean radio) {
        int start = StringUtils.checkInt(request.getParameter("repaginate_start_at_row"), 0);
        List<INode> nodes = catalog.getSpec() == null ? java.util.Collections.emptyList()
            : catalog.getSpec().getOrderedNodes();
        StringBuilder html = new StringBuilder("<form name=itm_list_form method=post action=\"").append(Tools.getURL(subMenu))
            .append("\" onsubmit=\"return true;\"><input type=hidden name=doit value=\"\">")
            .append("<input type=hidden name=pipe_delim_item_ids value=\"\"><input type=hidden name=ctg_id value=\"")
            .append(catalog.getId()).append("\"><table class=itemList><caption>").append(header == null ? "" : header)
            .append("</caption><tr><th></th>");
        for (INode node : nodes) {
            html.append("<th>").append(StringUtils.escapeForHTML(node.getName())).append("</th>");
        }
        html.append("</tr>");
        for (IItem item : items.getItems(start, start + PAGE_SIZE)) {
            html.append("<tr><td><input type=").append(radio ? "radio" : "checkbox").append(" name=itm_chkbox value=\"")
                .append(item.getId()).append('_').append(catalog.getVersionId()).append("\"></td>");
            for (INode node : nodes) {
                Object value = item.getGlobalAttribute(node.getPath());
                html.append("<td><a href=\"").append(Tools.getURL(128)).append("?catalog_id=").append(catalog.getId())
                    .append("&item_id=").append(item.getId()).append("\">")
                    .append(StringUtils.escapeForHTML(value == null ? "" : String.valueOf(value))).append("</a></td>");
            }
            html.append("</tr>");
        }
        return html.append("</table></form>").toString();
    }

    /** The form that posts an action (action_doit) on the chosen items to the list page. */
    private static String actionForm(ICatalog catalog, int subMenu) {
        return "<form name=action_items_form method=post action=\"" + Tools.getURL(subMenu) + "\">"
            + "<input type=hidden name=action_doit value=\"\"><input type=hidden name=pipe_delim_item_ids value=\"\">"
            + "<input type=hidden name=category_id_list value=\"\"><input type=hidden name=ctg_id value=\"" + catalog.getId()
            + "\"></form>";
    }

    public static void displayItemListAttributes(HttpServletRequest request, ICatalog catalog, ICategoryTree tree,
            ItemDataSource items, ISelection selection, int subMenu, String header, boolean visible, boolean canModify,
            boolean canDelete, boolean b4, boolean b5, boolean b6, int versionId, ICategory category, ButtonList buttons,
            StringBuffer itemHtml, StringBuffer extraHtml, StringBuffer hiddenFields, StringBuffer script) {
        itemHtml.append(table(request, catalog, items, subMenu, header, false));
        extraHtml.append(actionForm(catalog, subMenu));
    }

    /** The list of a picker popup: a radio button each where only one item may be picked. */
    public static void displayItemPopupAttributes(HttpServletRequest request, ICatalog catalog, ItemDataSource items,
            int subMenu, String header, boolean multiple, ButtonList buttons, StringBuffer topHtml, StringBuffer bottomHtml,
            StringBuffer formEntries, StringBuffer script) {
        topHtml.append(table(request, catalog, items, subMenu, header, !multiple));
    }

    /** A form of rows of fields (bulk_row_nodeId), one row per item or, with no item, per new item. */
    private static String bulkForm(ICatalog catalog, List<IItem> items, int rows, int subMenu, String header, String doit,
            boolean newRows) {
        List<INode> nodes = catalog.getSpec() == null ? java.util.Collections.emptyList()
            : catalog.getSpec().getOrderedNodes();
        StringBuilder html = new StringBuilder("<form name=itm_list_form method=post action=\"").append(Tools.getURL(subMenu))
            .append("\" onsubmit=\"return true;\"><input type=hidden name=doit value=\"").append(doit)
            .append("\"><input type=hidden name=ctg_id value=\"").append(catalog.getId())
            .append("\"><input type=hidden name=pipe_delim_item_ids value=\"");
        for (IItem item : items) {
            html.append(item.getId()).append('|');
        }
        html.append("\"><table class=bulk><caption>").append(header).append("</caption><tr><th></th>");
        for (INode node : nodes) {
            html.append("<th>").append(StringUtils.escapeForHTML(node.getName())).append("</th>");
        }
        html.append("</tr>");
        for (int row = 0; row < rows; row++) {
            IItem item = row < items.size() ? items.get(row) : null;
            html.append("<tr><td>").append(newRows ? "<input type=checkbox name=itm_chkbox value=\"" + (row + 1) + "\" checked>"
                : "").append("</td>");
            for (INode node : nodes) {
                Object value = item == null ? null : item.getGlobalAttribute(node.getPath());
                html.append("<td><input type=text name=\"bulk_").append(row).append('_').append(node.getId())
                    .append("\" value=\"").append(value == null ? "" : StringUtils.escapeForHTML(String.valueOf(value)))
                    .append("\"></td>");
            }
            html.append("</tr>");
        }
        html.append("</table>");
        if (newRows) {
            html.append("<input type=hidden name=itm_chkbox value=\"").append(rows).append("\">");
        }
        return html.append("<input type=submit value=\"").append(doit).append("\"></form>").toString();
    }

    public static void displayBulkEdit(HttpServletRequest request, ICatalog catalog, ICategoryTree tree, ItemDataSource items,
            int subMenu, String header, boolean showType, ICategory category, ButtonList buttons, StringBuffer pageHtml,
            StringBuffer internalHtml, StringBuffer hiddenFields, StringBuffer script, boolean withCategories) {
        List<IItem> list = items.getItems(0, items.size());
        pageHtml.append(bulkForm(catalog, list, list.size(), subMenu, header,
            withCategories ? "bulk_edit_icm_submit" : "bulk_edit_submit", false));
    }

    public static void displayBulkClone(HttpServletRequest request, ICatalog catalog, ICategoryTree tree, ItemDataSource items,
            int subMenu, String header, boolean showType, ICategory category, ButtonList buttons, StringBuffer pageHtml,
            StringBuffer internalHtml, StringBuffer hiddenFields, StringBuffer script, boolean withCategories) {
        List<IItem> list = items.getItems(0, items.size());
        pageHtml.append(bulkForm(catalog, list, list.size(), subMenu, header,
            withCategories ? "bulk_clone_icm_submit" : "bulk_clone_submit", false));
    }

    public static void displayBulkAdd(HttpServletRequest request, ICatalog catalog, ICategoryTree tree, ItemDataSource items,
            int subMenu, String header, boolean showType, ICategory category, ButtonList buttons, StringBuffer pageHtml,
            StringBuffer internalHtml, StringBuffer hiddenFields, StringBuffer script, int count) {
        pageHtml.append(bulkForm(catalog, new java.util.ArrayList<>(), count, subMenu, header, "bulk_add_submit", true));
    }
}
