// Stand-in for the application's back end: the plug-in of the licensed spell-checking engine. The
// engine runs only under its licence, which this stand-in does not hold: it reports no dictionary.
package com.ibm.ccd.common.plugins.wintertree;

public class WinterTreePlugin {
    private static final WinterTreePlugin INSTANCE = new WinterTreePlugin();

    public static WinterTreePlugin getInstance() {
        return INSTANCE;
    }

    /** Unlicensed, so no locale has a dictionary. */
    public Boolean isDictionaryAvailableForLocale(String locale) {
        return Boolean.FALSE;
    }
}
