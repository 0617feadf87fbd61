// Stand-in for the application's back end: a text cut in two at the first separator character.
package com.ibm.ccd.common.util;

public class Separator {
    /** The text before the separator: all of it where there is none. */
    public final String sBefore;
    /** The text after the separator: "" where there is none. */
    public final String sAfter;

    public Separator(String text, char separator) {
        String value = StringUtils.checkString(text, "");
        int at = value.indexOf(separator);
        sBefore = at < 0 ? value : value.substring(0, at);
        sAfter = at < 0 ? "" : value.substring(at + 1);
    }
}
