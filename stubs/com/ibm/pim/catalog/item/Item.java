// Stand-in for the application's back end: an item of the Java API.
package com.ibm.pim.catalog.item;

public interface Item {
    String getPrimaryKey();
}
