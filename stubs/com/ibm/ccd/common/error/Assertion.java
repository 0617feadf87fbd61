// Stand-in for the application's back end: the checks of what the code takes for granted; a failed one
// is a program error.
package com.ibm.ccd.common.error;

public class Assertion {
    public static void failIfNot(boolean condition) {
        if (!condition) {
            throw new IllegalStateException("assertion");
        }
    }

    /** A switch met a value that it has no case for. */
    public static void fellThroughSwitch(int value) {
        throw new IllegalStateException("switch " + value);
    }
}
