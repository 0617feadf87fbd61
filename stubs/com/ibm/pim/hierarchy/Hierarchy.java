// Stand-in for the application's back end: a hierarchy of the Java API.
package com.ibm.pim.hierarchy;

public interface Hierarchy {
    String getName();
}
