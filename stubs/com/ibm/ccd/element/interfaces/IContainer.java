// Stand-in for the application's back end: a catalog or hierarchy that holds entries.
package com.ibm.ccd.element.interfaces;

public interface IContainer {
    int getId();

    String getName();

    // The container kind, a ContainerTypeEnum db name.
    String getType();
}
