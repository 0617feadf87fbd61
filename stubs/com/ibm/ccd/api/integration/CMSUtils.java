// Stand-in for the application's back end: text helpers of the content integration pages.
package com.ibm.ccd.api.integration;

import com.ibm.ccd.common.util.StringUtils;

public class CMSUtils {
    public static String checkString(String value, String defaultValue) {
        return StringUtils.checkString(value, defaultValue);
    }

    public static String escapeForJS(String value) {
        return value == null ? "" : StringUtils.escapeForJS(value);
    }

    public static String replaceString(String value, String oldText, String newText) {
        return value == null ? null : value.replace(oldText, newText);
    }
}
