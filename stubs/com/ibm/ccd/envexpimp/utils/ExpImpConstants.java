// Stand-in for the application's back end: constants of the environment export and import.
package com.ibm.ccd.envexpimp.utils;

public class ExpImpConstants {
    /** The mark in the name of a spec that an import made for its file. */
    public static final String GEN_DURING_FEED_TXT = "GEN_DURING_FEED";
}
