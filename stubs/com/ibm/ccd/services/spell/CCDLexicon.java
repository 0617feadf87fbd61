// Stand-in for the application's back end: one dictionary of the spell service, named by its locale.
package com.ibm.ccd.services.spell;

import java.util.Locale;

public class CCDLexicon {
    private final Locale locale;

    public CCDLexicon(Locale locale) {
        this.locale = locale;
    }

    public Locale getLocale() {
        return locale;
    }
}
