// Stand-in for the application's back end: a node as a view lists it.
package com.ibm.ccd.content.common;

import com.ibm.ccd.element.interfaces.INode;

public class ViewNodeHolder {
    private final INode node;

    public ViewNodeHolder(INode node) {
        this.node = node;
    }

    public INode getNode() {
        return node;
    }
}
