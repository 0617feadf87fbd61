// Stand-in for the application's back end: reads a company id given as text.
package com.ibm.ccd.common.util;

public class Companies {
    /** The company id in the text, or -1 where there is none. */
    public static int check(String companyId) {
        try {
            return Integer.parseInt(companyId.trim());
        } catch (RuntimeException e) {
            return -1;
        }
    }
}
