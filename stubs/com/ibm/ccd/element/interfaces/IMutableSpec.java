// Stand-in for the application's back end: a spec that can be changed and saved.
package com.ibm.ccd.element.interfaces;

public interface IMutableSpec extends ISpec {
    void setName(String name);

    void setType(String type);

    void setCompanyId(int companyId);

    void setAttributeValue(String name, String value);

    /** Adds a node (and its ancestors the spec lacks) under the node of its parent's path; returns the added node. */
    IMutableNode addSubNode(IMutableNode node);

    void removeNode(String path);

    /** Saves the spec: 0 inserts, 1 deletes, 2 updates; the count of specs written. */
    int toDB(int operation);
}
