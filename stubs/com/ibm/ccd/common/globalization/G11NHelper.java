// Stand-in for the application's back end: the values of entries as the user's locale shows them.
package com.ibm.ccd.common.globalization;

import java.util.Locale;

import com.ibm.ccd.element.interfaces.IEntry;

public class G11NHelper {
    /** How the entry is shown: its primary key (the stand-in keeps no localized display values). */
    public static String getDisplayValueForEntry(IEntry entry, Locale locale) {
        return String.valueOf(entry.getPrimaryKey());
    }
}
