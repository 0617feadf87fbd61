// Stand-in for the application's back end: a spec, a tree of attribute nodes under a root node.
package com.ibm.ccd.element.interfaces;

import java.util.ArrayList;
import java.util.Map;

public interface ISpec {
    int getId();

    String getName();

    /** The spec kind, a SpecTypeEnum db name. */
    String getType();

    int getCompanyId();

    INode getRootNode();

    /** The node with that id, or null. */
    INode getINode(int nodeId);

    /** The node at that path (from the spec's name), or null. */
    INode getINode(String path);

    /** Every node below the root, keyed by its path. */
    java.util.HashMap<String, INode> getPathMap();

    /** The nodes below the root, depth first in their order. */
    ArrayList<INode> getOrderedNodes();

    /** The ids of those nodes, as text, in the same order. */
    default ArrayList<String> getOrderedAttributeList() {
        ArrayList<String> ids = new ArrayList<>();
        for (INode node : getOrderedNodes()) {
            ids.add(String.valueOf(node.getId()));
        }
        return ids;
    }

    /** The id of the node at that path, or Checks.NODE_ID_DEFAULT_VALUE. */
    default int getNodeIdFromPath(String path) {
        INode node = getINode(path);
        return node == null ? com.ibm.ccd.common.util.Checks.NODE_ID_DEFAULT_VALUE : node.getId();
    }

    /** The id of the node named in the spec's primary key attribute, or -1. */
    int getPrimaryKeyNodeId();

    String getAttributeValue(String name);

    /** The nodes whose facet has that value. */
    default java.util.ArrayList getNodesWithAttributeValue(com.ibm.ccd.common.enums.gen.SchemaFacetEnum facet, String value) {
        java.util.ArrayList<INode> nodes = new java.util.ArrayList<>();
        for (INode node : getOrderedNodes()) {
            if (value.equals(node.getAttributeValue(facet.db))) {
                nodes.add(node);
            }
        }
        return nodes;
    }

    /** The spec's primary key attribute. */
    default INode getPrimaryKeyNode() {
        return getINode(getPrimaryKeyNodeId());
    }

    /** Whether the spec's values are kept per locale: the stand-in's specs keep one value each. */
    default boolean isLocalized() {
        return false;
    }

    default java.util.Locale getDefaultLocale() {
        return java.util.Locale.getDefault();
    }

    /** The path of the node named in the spec's primary key attribute, or null. */
    default String getPrimaryKeyAttributePath() {
        return getAttributeValue(com.ibm.ccd.common.enums.gen.CommonAttributesEnum.PRIMARY_KEY_ENUM.db);
    }
}
