// Stand-in for the application's back end: a cached object that has versions.
package com.ibm.ccd.element.interfaces;

public interface IVersioned {
    int getVersionId();
}
