// Stand-in for the application's back end: a drop-down of the attributes of a spec, by node id.
package com.ibm.ccd.content.controls;

import com.ibm.ccd.common.web.webobjects.controls.SelectInputCtrl;
import com.ibm.ccd.element.interfaces.INode;
import com.ibm.ccd.element.interfaces.ISpec;

public class SingleValueSpecAttributesCtrl extends SelectInputCtrl {
    public SingleValueSpecAttributesCtrl(ISpec spec, String name, boolean b1, boolean b2) {
        super(name, spec.getOrderedNodes().stream().map(INode::getPath).toArray(String[]::new),
            spec.getOrderedNodes().stream().map(n -> String.valueOf(n.getId())).toArray(String[]::new));
    }
}
