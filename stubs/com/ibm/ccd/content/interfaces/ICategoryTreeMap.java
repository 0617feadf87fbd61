// Stand-in for the application's back end: a map of the categories of one hierarchy to those of another.
package com.ibm.ccd.content.interfaces;

public interface ICategoryTreeMap {
    void delete();
}
