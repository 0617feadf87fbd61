// Stand-in for the application's back end: objects of one type that another object needs.
package com.ibm.ccd.envexpimp.common;

import java.util.Set;
import java.util.TreeSet;

public class ObjTypeAndNames {
    private final String type;
    private final Set<String> names = new TreeSet<>();

    public ObjTypeAndNames(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public Set getNames() {
        return names;
    }
}
