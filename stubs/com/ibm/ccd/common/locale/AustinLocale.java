// Stand-in for the application's back end: a locale that the application offers.
package com.ibm.ccd.common.locale;

import java.util.Locale;

public class AustinLocale {
    private final Locale locale;

    public AustinLocale(Locale locale) {
        this.locale = locale;
    }

    public Locale getLocale() {
        return locale;
    }
}
