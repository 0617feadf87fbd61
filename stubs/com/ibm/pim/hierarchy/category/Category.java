// Stand-in for the application's back end: a category of the Java API.
package com.ibm.pim.hierarchy.category;

public interface Category {
    String getPrimaryKey();
}
