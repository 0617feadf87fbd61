// Stand-in for the application's back end: a collection of objects of the Java API.
package com.ibm.pim.collection;

import java.util.Iterator;

public interface PIMCollection<T> extends Iterable<T> {
    Iterator<T> iterator();
}
