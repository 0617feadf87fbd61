// Stand-in for the application's back end: a growing list of numbers.
package com.ibm.ccd.common.util;

import java.util.ArrayList;
import java.util.List;

public class MultiTypeList {
    private final List<Integer> values = new ArrayList<>();

    public MultiTypeList() {
    }

    /** A list with room for that many numbers to begin with. */
    public MultiTypeList(int capacity) {
    }

    public void addInt(int value) {
        values.add(value);
    }

    public int getInt(int index) {
        return values.get(index);
    }

    public int size() {
        return values.size();
    }

    public int[] toArrayInt() {
        return values.stream().mapToInt(Integer::intValue).toArray();
    }

    /** The place of the number's first occurrence, or -1. */
    public int indexOfInt(int value) {
        return values.indexOf(value);
    }

    public boolean containsInt(int value) {
        return values.contains(value);
    }

    /** Takes out the number at that place. */
    public void removeInt(int index) {
        values.remove(index);
    }
}
