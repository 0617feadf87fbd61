// Stand-in for the application's back end: the locale-aware sorting helper.
package com.ibm.ccd.common.globalization;

public class SortingHelper {

    /** The collator that sorts text for the locale. */
    public static com.ibm.icu.text.Collator getCollator(java.util.Locale locale) {
        return com.ibm.icu.text.Collator.getInstance(locale);
    }
}
