// Stand-in for the application's back end: attributes.
package com.ibm.ccd.common.util.common;

import com.ibm.ccd.common.util.interfaces.IAttributes;
import java.util.LinkedHashMap;
import java.util.Map;

public class Attributes implements IAttributes {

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

    public java.util.Set getAllNames() {
        return new java.util.LinkedHashSet<>(values.keySet());
    }

    public java.util.ArrayList getValues(String name) {
        String joined = values.get(name);
        return joined == null ? new java.util.ArrayList() : new java.util.ArrayList<>(java.util.Arrays.asList(joined.split(",")));
    }

    public java.util.HashMap getAll() {
        return new java.util.HashMap<>(values);
    }

    /** The attributes written one a line as name=value (a name's several values joined by commas); null gives none. */
    public static Attributes unflatten(String text) {
        Attributes attributes = new Attributes();
        for (String line : text == null ? new String[0] : text.split("\n")) {
            int eq = line.indexOf('=');
            if (eq > 0) {
                attributes.setValue(line.substring(0, eq), line.substring(eq + 1));
            }
        }
        return attributes;
    }
}
