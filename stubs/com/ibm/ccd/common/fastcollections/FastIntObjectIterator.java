// Stand-in for the application's back end: an iterator over a map from int keys to objects; next()
// moves to an entry that key() and value() then give.
package com.ibm.ccd.common.fastcollections;

import java.util.Iterator;
import java.util.Map;

public class FastIntObjectIterator {
    private final Iterator<Map.Entry<Integer, Object>> entries;
    private Map.Entry<Integer, Object> current;

    FastIntObjectIterator(Iterator<Map.Entry<Integer, Object>> entries) {
        this.entries = entries;
    }

    public void next() {
        current = entries.next();
    }

    public int key() {
        return current.getKey();
    }

    public Object value() {
        return current.getValue();
    }
}
