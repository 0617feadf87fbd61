// Stand-in for the application's back end: an object that a cache of the engine holds.
package com.ibm.ccd.element.interfaces;

public interface ICacheable {
    String getName();
}
