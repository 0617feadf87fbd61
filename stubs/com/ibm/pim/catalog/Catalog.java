// Stand-in for the application's back end: a catalog of the Java API.
package com.ibm.pim.catalog;

public interface Catalog {
    String getName();
}
