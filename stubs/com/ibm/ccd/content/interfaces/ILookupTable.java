// Stand-in for the application's back end: a lookup table, rows of values keyed by the spec's primary key.
package com.ibm.ccd.content.interfaces;

import com.ibm.ccd.element.interfaces.ISpec;

public interface ILookupTable {
    ISpec getSpec();
}
