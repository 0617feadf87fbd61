// Stand-in for the application's back end: attributes.
package com.ibm.ccd.common.util.common;

import java.util.LinkedHashMap;
import java.util.Map;

public class Attributes {

    private final Map<String, String> values = new LinkedHashMap<>();

    public void setValue(String name, String value) {
        values.put(name, value);
    }

    public String getValue(String name) {
        return values.get(name);
    }

    /** Adds a value under the name; the values of a name are kept joined by commas. */
    public void addToValues(String name, int value) {
        String old = values.get(name);
        values.put(name, old == null ? String.valueOf(value) : old + "," + value);
    }
}
