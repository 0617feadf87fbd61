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

    /** The child elements of that name (all the element's descendants of that name where deep). */
    public AustinNode[] getNodes(String name, boolean deep) {
        java.util.List<AustinNode> found = new java.util.ArrayList<>();
        collect(node, name, deep, found);
        return found.toArray(new AustinNode[0]);
    }

    private static void collect(Node parent, String name, boolean deep, java.util.List<AustinNode> found) {
        for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child.getNodeType() == Node.ELEMENT_NODE) {
                if (child.getNodeName().equals(name)) {
                    found.add(new AustinNode(child));
                }
                if (deep) {
                    collect(child, name, true, found);
                }
            }
        }
    }

    /** The text of the first child element of that name, or null. */
    public String getValue(String name) {
        AustinNode[] children = getNodes(name, false);
        return children.length == 0 ? null : children[0].getNode().getTextContent();
    }
}
