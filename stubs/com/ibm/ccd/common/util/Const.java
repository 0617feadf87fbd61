// Stand-in for the application's back end: constants that the pages use.
package com.ibm.ccd.common.util;

public class Const {
    public static final String CHARSET_VALUE = "UTF-8";
    /** The application's default locale, as language_COUNTRY. */
    public static final String DEFAULT_LOCALE = "en_US";
    public static final String[] JAVA_LANG_STRING_EMPTY_ARRAY = new String[0];
    /** The application's working folder (logs, uploads, created files): the setting top_dir. */
    public static final String TOP = Configuration.getValue("top_dir", "target/top");

    public static final int[] JAVA_LANG_INT_EMPTY_ARRAY = new int[0];

    /** Where scripts write their errors and warnings: the server's error stream. */
    public static final java.io.PrintWriter SYSTEM_ERR_PW = new java.io.PrintWriter(System.err, true);
}
