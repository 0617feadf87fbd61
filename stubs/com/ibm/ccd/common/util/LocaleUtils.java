// Stand-in for the application's back end: locale helpers.
package com.ibm.ccd.common.util;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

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

    /** The base font size, in points, of the pages in that locale. */
    public static int getDefaultBaseFontSizeForLocale(Locale locale) {
        return StringUtils.checkInt(Configuration.getValue("base_font_size", "8"), 8);
    }

    private static final java.util.Map<Integer, java.util.Set<Locale>> COMPANY_LOCALES = new java.util.HashMap<>();

    private static final java.util.Map<String, String> CURRENCY_SYMBOLS = new java.util.TreeMap<>();

    /** The locales as text (language_COUNTRY), parted by commas. */
    public static String getCSVLocaleStringForLocales(java.util.Collection<Locale> locales) {
        StringBuilder csv = new StringBuilder();
        for (Locale locale : locales) {
            csv.append(csv.length() == 0 ? "" : ",").append(locale);
        }
        return csv.toString();
    }

    /** The locales named in the text (language_COUNTRY, parted by commas). */
    public static java.util.Set<Locale> getLocalesFromCSVLocaleString(String csv) {
        java.util.Set<Locale> locales = new java.util.LinkedHashSet<>();
        for (String name : (csv == null ? "" : csv).split(",")) {
            if (!name.trim().isEmpty()) {
                locales.add(Locale.forLanguageTag(name.trim().replace('_', '-')));
            }
        }
        return locales;
    }

    /** The locales that the company offers: those its attributes page saved, else the setting "locales". */
    public static synchronized java.util.Set<Locale> getCompanyLocales(int companyId) {
        java.util.Set<Locale> saved = COMPANY_LOCALES.get(companyId);
        if (saved != null) {
            return new java.util.LinkedHashSet<>(saved);
        }
        java.util.Set<Locale> locales = new java.util.LinkedHashSet<>();
        for (AustinLocale locale : new LocaleContext().getLocales()) {
            locales.add(locale.getLocale());
        }
        return locales;
    }

    /** The name under which a role's locales for a container (or for the whole company) are kept. */
    private static String roleLocalesName(String kind, int containerId) {
        return containerId < 0 ? "ROLE_LOCALES" : "ROLE_LOCALES_" + kind + "_" + containerId;
    }

    private static int companyId() {
        return com.ibm.ccd.common.context.AustinContext.getCurrentContext().getCompanyId();
    }

    public static void setRoleLocales(int roleId, String csv) {
        setRoleLocales(roleId, csv, null);
    }

    /** Keeps the role's locales for the catalog or hierarchy, or for the company when there is none. */
    public static void setRoleLocales(int roleId, String csv, com.ibm.ccd.element.interfaces.IContainer container) {
        String name = container == null ? "ROLE_LOCALES"
            : roleLocalesName(container instanceof com.ibm.ccd.content.interfaces.ICatalog ? "CATALOG" : "CATEGORY_TREE", container.getId());
        com.ibm.ccd.common.gendb.GenSecRatRoleAttributesTable.put(companyId(), roleId, name, csv);
    }

    public static void deleteRoleLocales(int roleId, String name) {
        com.ibm.ccd.common.gendb.GenSecRatRoleAttributesTable.put(companyId(), roleId, name, null);
    }

    /** The role's locales for the container: its own, else the role's, else the company's. */
    private static java.util.Set<Locale> getRoleLocales(int roleId, String name) {
        for (String key : new String[] { name, "ROLE_LOCALES" }) {
            for (com.ibm.ccd.common.gendb.GenSecRatRoleAttributes row
                    : com.ibm.ccd.common.gendb.GenSecRatRoleAttributesTable.getByRoleAndPrefix(companyId(), roleId, key)) {
                if (row.getName().equals(key) && row.getAttrValue() != null) {
                    return getLocalesFromCSVLocaleString(row.getAttrValue());
                }
            }
        }
        return getCompanyLocales(companyId());
    }

    public static java.util.Set<Locale> getRoleLocalesForCatalog(int roleId, int catalogId) {
        return getRoleLocales(roleId, roleLocalesName("CATALOG", catalogId));
    }

    public static java.util.Set<Locale> getRoleLocalesForCategoryTree(int roleId, int treeId) {
        return getRoleLocales(roleId, roleLocalesName("CATEGORY_TREE", treeId));
    }

    /** The locales checked in the company attributes form (company_locale), as text. */
    public static String getSelectedLocales(javax.servlet.http.HttpServletRequest request) {
        String[] checked = request.getParameterValues("company_locale");
        return checked == null ? "" : String.join(",", checked);
    }

    /** Saves the company's locales checked in the form. */
    public static synchronized void handleLocalizationTable(javax.servlet.http.HttpServletRequest request) {
        java.util.Set<Locale> locales = getLocalesFromCSVLocaleString(getSelectedLocales(request));
        if (!locales.isEmpty()) {
            COMPANY_LOCALES.put(companyId(), locales);
        }
    }

    /** Saves the currency symbols posted as currency_CODE; "CURRENCY_SAVE_SUCCESS" once saved. */
    public static synchronized String handleCurrencyTable(javax.servlet.http.HttpServletRequest request) {
        for (java.util.Enumeration<?> names = request.getParameterNames(); names.hasMoreElements();) {
            String name = (String) names.nextElement();
            if (name.startsWith("currency_")) {
                CURRENCY_SYMBOLS.put(companyId() + "/" + name.substring(9), request.getParameter(name));
            }
        }
        return "CURRENCY_SAVE_SUCCESS";
    }

    /** One checkbox (company_locale) per locale that the application offers, checked where the company offers it. */
    public static com.ibm.ccd.common.jspTools.TableBean displayLocalizationTable(javax.servlet.http.HttpServletRequest request,
            com.ibm.ccd.common.web.webobjects.Form form) {
        com.ibm.ccd.common.jspTools.TableBean table = new com.ibm.ccd.common.jspTools.TableBean(request, 0, "", 2, null, null, "");
        java.util.Set<Locale> offered = getCompanyLocales(companyId());
        for (AustinLocale locale : new LocaleContext().getLocales()) {
            table.addRow(new String[] { "<input type=checkbox name=company_locale value=" + locale.getLocale()
                + (offered.contains(locale.getLocale()) ? " checked" : "") + ">", locale.getLocale().getDisplayName() });
        }
        return table;
    }

    /** One field (currency_CODE) per currency of the company's locales, holding the saved symbol. */
    public static synchronized com.ibm.ccd.common.jspTools.TableBean displayCurrencySymbolTable(
            javax.servlet.http.HttpServletRequest request, com.ibm.ccd.common.web.webobjects.Form form) {
        com.ibm.ccd.common.jspTools.TableBean table = new com.ibm.ccd.common.jspTools.TableBean(request, 0, "", 2, null, null, "");
        java.util.Set<String> codes = new java.util.TreeSet<>();
        for (Locale locale : getCompanyLocales(companyId())) {
            try {
                codes.add(java.util.Currency.getInstance(locale).getCurrencyCode());
            } catch (IllegalArgumentException e) {
                // a locale without a country has no currency
            }
        }
        for (String code : codes) {
            String symbol = CURRENCY_SYMBOLS.getOrDefault(companyId() + "/" + code, java.util.Currency.getInstance(code).getSymbol());
            table.addRow(new String[] { code, "<input type=text name=currency_" + code + " value=\""
                + StringUtils.escapeForHTML(symbol) + "\">" });
        }
        return table;
    }

    /** The restricted locales of the user's settings, as text. */
    public static String viewLocalesForUserSetting(String csv) {
        return StringUtils.escapeForHTML(csv == null ? "" : csv);
    }

    /** One checkbox (restrict_locales) per company locale, checked where the setting holds it. */
    public static String selectLocalesForUserSetting(String formName, String csv) {
        java.util.Set<Locale> chosen = getLocalesFromCSVLocaleString(csv);
        StringBuilder html = new StringBuilder();
        for (Locale locale : getCompanyLocales(companyId())) {
            html.append("<input type=checkbox name=restrict_locales value=").append(locale)
                .append(chosen.contains(locale) ? " checked" : "").append(">").append(locale.getDisplayName()).append("<br>");
        }
        return html.toString();
    }

    /** A checkbox for each of the locales, checked where the locale is among the chosen ones, in the named form. */
    public static String getLocaleSelectionControl(Set<Locale> locales, Set<Locale> chosen, String formName) {
        StringBuilder html = new StringBuilder();
        for (Locale locale : convertLocaleSetToSortedArray(locales)) {
            html.append("<input type=checkbox name=company_locale value=\"").append(locale).append('"')
                .append(chosen != null && chosen.contains(locale) ? " checked" : "").append("> ").append(locale).append("<br>");
        }
        return html.toString();
    }

    /** The locales sorted by name. */
    public static Locale[] convertLocaleSetToSortedArray(Set locales) {
        Locale[] sorted = (Locale[]) locales.toArray(new Locale[0]);
        Arrays.sort(sorted, (a, b) -> a.toString().compareTo(b.toString()));
        return sorted;
    }
}
