// Stand-in for the application's back end: the user's locale and the locales the application has.
package com.ibm.ccd.common.context.common;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.ibm.ccd.common.locale.AustinLocale;
import com.ibm.ccd.common.util.Configuration;

public class LocaleContext {
    private Locale locale = getDefaultLocale();

    public static Locale getDefaultLocale() {
        return Locale.forLanguageTag(Configuration.getValue("default_locale", "en-US"));
    }

    public Locale getLocale() {
        return locale;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    /** The locale named by a language tag or by language_COUNTRY. */
    public void setLocale(String locale) {
        this.locale = Locale.forLanguageTag(locale.replace('_', '-'));
    }

    /** The locales named in the setting "locales", as comma-separated language tags. */
    public List<AustinLocale> getLocales() {
        List<AustinLocale> locales = new ArrayList<>();
        for (String tag : Configuration.getValue("locales", "en-US").split(",")) {
            locales.add(new AustinLocale(Locale.forLanguageTag(tag.trim())));
        }
        return locales;
    }

    /** The page with that id (as the page table names it). */
    public com.ibm.ccd.common.locale.AustinPage getPage(String pageId) {
        return new com.ibm.ccd.common.locale.AustinPage(com.ibm.ccd.common.menu.Tools.getSubMenu(pageId));
    }
}
