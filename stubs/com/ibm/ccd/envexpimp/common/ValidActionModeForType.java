// Stand-in for the application's back end: what an environment import may do with each type of object.
package com.ibm.ccd.envexpimp.common;

public class ValidActionModeForType {
    private static final String[] MODES = {"CREATE_OR_UPDATE", "CREATE", "UPDATE", "DELETE"};

    /** Every type of object this stand-in exports can be created, updated or deleted. */
    public static String[] getValidModesForType(String type) {
        return MODES.clone();
    }
}
