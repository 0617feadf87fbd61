// Stand-in for the application's back end: an attribute node of a spec.
package com.ibm.ccd.element.interfaces;

import com.ibm.ccd.common.enums.gen.BasicTypeEnum;

public interface INode {
    int getId();

    String getName();

    /** The path from the spec's name, such as spec/group/attribute. */
    String getPath();

    /** The path below the spec, such as group/attribute. */
    String getRelativePath();

    INode getParent();

    INode[] getChildren();

    BasicTypeEnum getBasicType();

    /** The value of a facet (a SchemaFacetEnum db name); the first one for a facet of several values. */
    String getAttributeValue(String name);

    /** The name that an entry shows for its value of this attribute. */
    default String getEntryNodeDisplayName() {
        return getName();
    }
}
