// Stand-in for the application's back end: a drop-down of the attributes of a catalog's spec, for a form.
package com.ibm.ccd.content.controls;

import com.ibm.ccd.common.enums.gen.DynamicRuleTypeEnum;
import com.ibm.ccd.common.web.webobjects.Form;
import com.ibm.ccd.common.web.webobjects.JSEventHandler;
import com.ibm.ccd.common.web.webobjects.controls.SelectInputCtrl;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.element.interfaces.INode;

public class AttributeSelectionCtrl {
    private final SelectInputCtrl ctrl;
    private final String label;

    public AttributeSelectionCtrl(String name, ICatalog catalog, Form form, String label, DynamicRuleTypeEnum type,
            boolean b1, boolean b2, boolean b3, boolean b4) {
        this(name, catalog, form, label, type, b1, b2, b3);
    }

    /** The attributes are the nodes of the catalog's spec, by id (none without a catalog). */
    public AttributeSelectionCtrl(String name, ICatalog catalog, Form form, String label, DynamicRuleTypeEnum type,
            boolean b1, boolean b2, boolean b3) {
        this.label = label;
        java.util.List<INode> nodes = catalog == null || catalog.getSpec() == null ? new java.util.ArrayList<>()
            : catalog.getSpec().getOrderedNodes();
        ctrl = new SelectInputCtrl(name, nodes.stream().map(INode::getPath).toArray(String[]::new),
            nodes.stream().map(node -> String.valueOf(node.getId())).toArray(String[]::new));
    }

    public SelectInputCtrl getCtrl() {
        return ctrl;
    }

    /** Whether a button beside the drop-down is shown: the stand-in shows the drop-down alone. */
    public void setShowButton(boolean showButton) {
    }

    /** Which kind of attribute group the attributes come from: the stand-in offers all of the spec's. */
    public void setSelectAttributeGroupType(int type) {
    }

    public String getJSHandle() {
        return ctrl.getJSHandle();
    }

    public void addJSEventHandler(int event, JSEventHandler handler) {
        ctrl.addJSEventHandler(event, handler);
    }

    public String toString() {
        return label + " " + ctrl;
    }
}
