// Stand-in for the application's back end: a map from int keys to objects, kept in key order.
package com.ibm.ccd.common.fastcollections;

import java.util.TreeMap;

public class FastIntObjectHashMap {
    private final TreeMap<Integer, Object> map = new TreeMap<>();

    public void put(int key, Object value) {
        map.put(key, value);
    }

    public int size() {
        return map.size();
    }

    public FastIntObjectIterator getIterator() {
        return new FastIntObjectIterator(map.entrySet().iterator());
    }
}
