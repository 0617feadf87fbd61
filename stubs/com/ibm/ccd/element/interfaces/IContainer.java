// Stand-in for the application's back end: a catalog or hierarchy that holds entries.
package com.ibm.ccd.element.interfaces;

public interface IContainer {
    int getId();

    String getName();

    // The container kind, a ContainerTypeEnum db name.
    String getType();

    /** The container kind as its enumeration value. */
    default com.ibm.ccd.common.enums.gen.ContainerTypeEnum getContainerType() {
        return com.ibm.ccd.common.enums.gen.ContainerTypeEnum.getEnumFromDbName(getType());
    }

    /** The spec of the container's entries; none for a container of no spec. */
    default ISpec getSpec() {
        return null;
    }

    /** The relations to hierarchies that give the container's entries location attributes: none by default. */
    default com.ibm.ccd.content.common.RelationContainer[] getRelationContainers() {
        return new com.ibm.ccd.content.common.RelationContainer[0];
    }
}
