// Stand-in for the application's back end: an attribute node of a spec that can be changed.
package com.ibm.ccd.element.interfaces;

import java.util.Map;

public interface IMutableNode extends INode {
    /** The facets of the node by name: a String, or a Collection of Strings for a facet of several values. */
    Map<String, Object> getAttributes();

    void setAttributeValue(String name, String value);

    /** Adds a value to a facet of several values; false when the value is not valid for the facet. */
    boolean addToAttributeValues(String name, String value);

    int getPrecision();

    void moveUp();

    void moveDown();

    void moveBefore(IMutableNode node);

    void moveAfter(IMutableNode node);
}
