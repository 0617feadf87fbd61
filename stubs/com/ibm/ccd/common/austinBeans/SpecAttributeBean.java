// Stand-in for the application's back end: the session bean that holds a form's spec attribute (node).
package com.ibm.ccd.common.austinBeans;

import com.ibm.ccd.element.interfaces.INode;

public class SpecAttributeBean {
    private INode attribute;

    public INode getAttribute() {
        return attribute;
    }

    public void setAttribute(INode attribute) {
        this.attribute = attribute;
    }
}
