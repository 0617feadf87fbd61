// Stand-in for the application's back end: a node of a spec, named by both ids.
package com.ibm.ccd.element.common;

public class SpecNodeId {
    private final int specId;
    private final int nodeId;

    public SpecNodeId(int specId, int nodeId) {
        this.specId = specId;
        this.nodeId = nodeId;
    }

    public int getSpecId() {
        return specId;
    }

    public int getNodeId() {
        return nodeId;
    }
}
