// Stand-in for the application's back end: constants that the pages use.
package com.ibm.ccd.common.util;

import java.util.Locale;

public class Const {
    public static final String CHARSET_VALUE = "UTF-8";
    public static final Locale DEFAULT_LOCALE = Locale.US;
    public static final String[] JAVA_LANG_STRING_EMPTY_ARRAY = new String[0];
    public static final String TOP = "top";
}
