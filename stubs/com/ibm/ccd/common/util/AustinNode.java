// Stand-in for the application's back end: a node of an XML document, as the scripts see it.
package com.ibm.ccd.common.util;

import org.w3c.dom.Node;

public class AustinNode {
    private final Node node;

    public AustinNode(Node node) {
        this.node = node;
    }

    public Node getNode() {
        return node;
    }
}
