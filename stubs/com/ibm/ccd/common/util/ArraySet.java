// Stand-in for the application's back end: a set kept in insertion order.
package com.ibm.ccd.common.util;

import java.util.LinkedHashSet;

public class ArraySet extends LinkedHashSet<Object> {

    public java.util.Iterator getIterator() {
        return iterator();
    }
}
