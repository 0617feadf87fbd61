// Stand-in for the application's back end: locale helpers.
package com.ibm.ccd.common.util;

import java.util.Locale;

import com.ibm.ccd.common.context.common.LocaleContext;
import com.ibm.ccd.common.locale.AustinLocale;

public class LocaleUtils {

    /** Languages written right to left. */
    public static boolean isBidiRegion(Locale locale) {
        String language = locale == null ? "" : locale.getLanguage();
        return language.equals("ar") || language.equals("he") || language.equals("iw");
    }

    /** The locale (language_COUNTRY) is one of those the application offers (setting "locales"). */
    public static boolean isG1Languages(String locale) {
        for (AustinLocale offered : new LocaleContext().getLocales()) {
            if (offered.getLocale().toString().equals(locale)) {
                return true;
            }
        }
        return false;
    }

    /** The application's locale that fits best: the same language and country, else the same language. */
    public static Locale getClosestMatchingLocaleForUserInterfaceDisplay(String language, String country, String variant) {
        Locale sameLanguage = null;
        for (AustinLocale offered : new LocaleContext().getLocales()) {
            Locale locale = offered.getLocale();
            if (locale.getLanguage().equals(language)) {
                if (locale.getCountry().equals(country)) {
                    return locale;
                }
                if (sameLanguage == null) {
                    sameLanguage = locale;
                }
            }
        }
        return sameLanguage;
    }
}
