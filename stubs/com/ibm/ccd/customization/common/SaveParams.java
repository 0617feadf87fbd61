// Stand-in for the application's back end: the parameters of the module instances on users' home
// pages, kept in memory as name and value pairs.
package com.ibm.ccd.customization.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SaveParams {
    /** Each module instance's parameters as {name, value} pairs, in the order saved. */
    static final Map<Integer, List<String[]>> PARAMS = new HashMap<>();

    public static synchronized void deleteOldParams(int instanceId) {
        PARAMS.remove(instanceId);
    }

    public static synchronized void addNewParam(int instanceId, String name, String value) {
        PARAMS.computeIfAbsent(instanceId, i -> new ArrayList<>()).add(new String[] {name, value});
    }
}
