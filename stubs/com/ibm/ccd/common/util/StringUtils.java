// Stand-in for the application's back end: the string helpers that the pages call.
package com.ibm.ccd.common.util;

public class StringUtils {

    public static String checkString(String value) {
        return checkString(value, "");
    }

    /** The value, or the default where it is null. */
    public static String checkString(String value, String defaultValue) {
        return value == null ? defaultValue : value;
    }

    public static String checkString(Object value, String defaultValue) {
        return value == null ? defaultValue : value.toString();
    }

    /** The number the value holds, or the default where it holds none. */
    public static int checkInt(String value, int defaultValue) {
        try {
            return value == null ? defaultValue : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static String escapeForHTML(String value) {
        if (value == null) {
            return null;
        }
        StringBuilder escaped = new StringBuilder(value.length());
        for (char c : value.toCharArray()) {
            switch (c) {
                case '<': escaped.append("&lt;"); break;
                case '>': escaped.append("&gt;"); break;
                case '&': escaped.append("&amp;"); break;
                case '"': escaped.append("&quot;"); break;
                case '\'': escaped.append("&#39;"); break;
                default: escaped.append(c);
            }
        }
        return escaped.toString();
    }

    /** The value as the inside of a JavaScript string literal. */
    public static String escapeForJS(String value) {
        if (value == null) {
            return null;
        }
        StringBuilder escaped = new StringBuilder(value.length());
        for (char c : value.toCharArray()) {
            switch (c) {
                case '\\': escaped.append("\\\\"); break;
                case '"': escaped.append("\\\""); break;
                case '\'': escaped.append("\\'"); break;
                case '\n': escaped.append("\\n"); break;
                case '\r': escaped.append("\\r"); break;
                case '<': escaped.append("\\x3C"); break;
                default: escaped.append(c);
            }
        }
        return escaped.toString();
    }

    /** The value without its angle brackets. */
    public static String getRidOfLessThan(String value) {
        return value == null ? null : value.replace("<", "").replace(">", "");
    }

    /** The extra script includes that the settings name, as tags for the page's head. */
    public static String writeExtraIncludesToFile() {
        StringBuilder tags = new StringBuilder();
        for (String src : Configuration.getValue("extra_includes", "").split(",")) {
            if (!src.trim().isEmpty()) {
                tags.append("<script src=\"").append(escapeForHTML(src.trim())).append("\"></script>\n");
            }
        }
        return tags.toString();
    }

    /** True for "true" (any case), false for "false", the default otherwise. */
    public static boolean checkBoolean(String value, boolean defaultValue) {
        if ("true".equalsIgnoreCase(value)) {
            return true;
        }
        return "false".equalsIgnoreCase(value) ? false : defaultValue;
    }

    /** The number the value holds, or the default where it holds none. */
    public static long checkLong(String value, long defaultValue) {
        try {
            return value == null ? defaultValue : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /** False where the name holds one of the characters that names may not hold. */
    public static boolean checkValidChars(String name) {
        if (name == null) {
            return false;
        }
        for (char c : name.toCharArray()) {
            if ("[]{}:\\/\"'#@<>,*|".indexOf(c) >= 0) {
                return false;
            }
        }
        return true;
    }

    public static String escapeForHTMLNoPreserve(String value) {
        return escapeForHTML(value);
    }

    /** The parts of the value between the delimiters, or null for a null value. */
    public static String[] getFields(String value, String delimiter) {
        if (value == null) {
            return null;
        }
        java.util.List<String> fields = new java.util.ArrayList<>();
        java.util.StringTokenizer tokenizer = new java.util.StringTokenizer(value, delimiter);
        while (tokenizer.hasMoreTokens()) {
            fields.add(tokenizer.nextToken());
        }
        return fields.toArray(new String[0]);
    }

    /** The last part of a slash-separated path. */
    public static String getNameFromPath(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** A slash-separated path without its last part. */
    public static String getParentPath(String path) {
        int slash = path.lastIndexOf('/');
        return slash < 0 ? "" : path.substring(0, slash);
    }

    public static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    public static String removeCarriageReturnsAndLineFeeds(String value) {
        return value == null ? null : value.replace("\r", "").replace("\n", "");
    }

    /** The value with every occurrence of the old text replaced. */
    public static String replaceString(String value, String oldText, String newText) {
        return value == null ? null : value.replace(oldText, newText);
    }
}
