// Stand-in for the application's back end: the form of an item's attribute values by the hierarchy of
// its spec: a row for each attribute with a text field (ita_nodeId, or ita_nodeId_index for each value
// of an attribute of several values).
package com.ibm.ccd.content.view;

import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.jspTools.TableBean;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webobjects.Form;
import com.ibm.ccd.content.interfaces.IItem;
import com.ibm.ccd.element.interfaces.INode;

public class ItemView {
    private final IItem item;

    public ItemView(HttpServletRequest request, IItem item) {
        this.item = item;
    }

    /** Adds to the table a row of name, type and value field(s) for each attribute of the item's spec. */
    public void displayHierarchalAddModTable(TableBean table, Form form) throws com.ibm.ccd.common.error.AustinException {
        if (item.getCatalog().getSpec() == null) {
            return;
        }
        for (INode node : item.getCatalog().getSpec().getOrderedNodes()) {
            StringBuilder fields = new StringBuilder();
            for (int i = 0; i < node.getMaxOccurrence(); i++) {
                String path = node.isMultiOccurrence() ? node.getPath() + "#" + i : node.getPath();
                Object value = item.getGlobalAttribute(path);
                fields.append("<input type=text name=\"ita_").append(node.getId()).append(node.isMultiOccurrence() ? "_" + i : "")
                    .append("\" value=\"").append(value == null ? "" : StringUtils.escapeForHTML(String.valueOf(value))).append("\">");
            }
            table.addRow(new String[] {StringUtils.escapeForHTML(node.getPath()),
                node.getBasicType() == null ? "" : node.getBasicType().db, fields.toString()});
        }
    }

    /** The hidden fields of the form: the stand-in's form keeps its state in the visible fields. */
    public String getFormHidden() {
        return "";
    }
}
