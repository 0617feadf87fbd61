// Stand-in for the application's back end: a set of a catalog's items.
package com.ibm.ccd.content.interfaces;

import java.util.Iterator;

import com.ibm.ccd.content.common.ItemDataSource;

public interface IItemSet {
    /** The ids of the set's items. */
    ItemDataSource getIdSource();

    /** The set's items. */
    Iterator getIterator();
}
