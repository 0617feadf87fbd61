// Stand-in for the application's back end: what a spec map maps from or to: a spec, or a catalog with its spec.
package com.ibm.ccd.content.interfaces;

import com.ibm.ccd.element.interfaces.ISpec;

public interface ISpecMapObject {
    int getId();

    String getName();

    ISpec getSpec();
}
