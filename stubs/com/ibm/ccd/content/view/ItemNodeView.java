// Stand-in for the application's back end: the editor of an item's attribute values: a table with a
// text field (attr_nodeId) for each attribute of the catalog's spec.
package com.ibm.ccd.content.view;

import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.jspTools.TableBean;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webobjects.Form;
import com.ibm.ccd.content.common.CatalogMgr;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ICtgView;
import com.ibm.ccd.content.interfaces.IItem;
import com.ibm.ccd.element.common.DbEntry;
import com.ibm.ccd.element.interfaces.INode;

public class ItemNodeView extends EntryNodeView {
    private final IItem item;
    private final Form form;

    public ItemNodeView(HttpServletRequest request, IItem item, String prefix, ICtgView view, Form form) {
        this.item = item;
        this.form = form;
    }

    /** The control that switches the view of the catalog: none, as the stand-in's editor shows all the spec's attributes. */
    public String getSwitchCtgViewCtrl2() {
        return "";
    }

    /**
     * The attributes with their values, editable where modify is allowed, and the errors; the back button joins the buttons.
     * In the page's form, the field doit that the page's script sets for each action comes first.
     */
    public String displayViewTable(String title, boolean modAllow, boolean clone, ButtonList buttons, int subMenu,
            HttpServletRequest request, BackLink backLink) {
        StringBuilder html = new StringBuilder(form == null ? "" : "<input type=hidden name=doit value=''>")
            .append("<table class=item><caption>").append(title).append("</caption>");
        if (item.getCatalog().getSpec() != null) {
            for (INode node : item.getCatalog().getSpec().getOrderedNodes()) {
                Object value = item.getGlobalAttribute(node.getPath());
                String text = value == null ? "" : StringUtils.escapeForHTML(String.valueOf(value));
                html.append("<tr><td>").append(StringUtils.escapeForHTML(node.getName())).append("</td><td>")
                    .append(modAllow ? "<input type=text name=\"attr_" + node.getId() + "\" value=\"" + text + "\">" : text)
                    .append("</td></tr>");
            }
        }
        for (String error : getInvalidAttribs().getGlobals()) {
            html.append("<tr><td colspan=2 class=error>").append(StringUtils.escapeForHTML(error)).append("</td></tr>");
        }
        buttons.addFirstButton(backLink.displayBackButton());
        return html.append("</table>").toString();
    }

    /** Takes the posted values (attr_nodeId) into the item. */
    public static void setAttributeValues(IItem item, HttpServletRequest request, int row, StringBuffer errors,
            StringBuffer results, boolean b, ICtgView view) {
        takeValues(item, request, "attr_");
    }

    /** Takes the posted value of each attribute of the catalog's spec (the field of the prefix and the node id) into the item. */
    static void takeValues(IItem item, HttpServletRequest request, String prefix) {
        if (item.getCatalog().getSpec() == null) {
            return;
        }
        for (INode node : item.getCatalog().getSpec().getOrderedNodes()) {
            String value = request.getParameter(prefix + node.getId());
            if (value != null) {
                item.setGlobalAttribute(node.getPath(), value.trim());
            }
        }
    }

    /** A row for each item that links to the item: its catalog and primary key. */
    public static void displayLinkTable(IItem item, TableBean table, String doit) {
        for (Object linked : item.getItemsLinkedToThisItem()) {
            ICatalog catalog = CatalogMgr.get(((DbEntry) linked).getContainerId());
            table.addRow(new String[] {StringUtils.escapeForHTML(catalog.getName()),
                StringUtils.escapeForHTML(catalog.getItemById(((DbEntry) linked).getId()).getPrimaryKey())});
        }
    }
}
