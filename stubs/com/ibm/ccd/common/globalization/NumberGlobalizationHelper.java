// Stand-in for the application's back end: number globalization helper.
package com.ibm.ccd.common.globalization;

public class NumberGlobalizationHelper {

    /** The number written as the locale writes numbers. */
    public static String formatNumberToLocalizedString(Number number, java.util.Locale locale) {
        return java.text.NumberFormat.getNumberInstance(locale).format(number);
    }

    /** The number in a text written as the locale writes numbers; other text is refused. */
    public static Number parseLocalizedNumberString(String text, java.util.Locale locale)
            throws com.ibm.ccd.element.common.TypeConversionException {
        java.text.ParsePosition position = new java.text.ParsePosition(0);
        Number number = java.text.NumberFormat.getNumberInstance(locale).parse(text.trim(), position);
        if (number == null || position.getIndex() != text.trim().length()) {
            throw new com.ibm.ccd.element.common.TypeConversionException(text);
        }
        return number;
    }

    /** The number in the locale's format, with that many decimals (all it has for a negative count). */
    public static String formatNumberToLocalizedString(Double number, int precision, java.util.Locale locale) {
        java.text.NumberFormat format = java.text.NumberFormat.getNumberInstance(locale);
        if (precision >= 0) {
            format.setMinimumFractionDigits(precision);
            format.setMaximumFractionDigits(precision);
        }
        return format.format(number);
    }
}
