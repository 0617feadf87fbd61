// Stand-in for the application's back end: the string helpers that the pages call.
package com.ibm.ccd.common.util;

import java.util.LinkedHashSet;
import java.util.Set;

public class StringUtils {

    public static String checkString(String value) {
        return checkString(value, "");
    }

    /** The value, or the default where it is null or empty. */
    public static String checkString(String value, String defaultValue) {
        return value == null || value.isEmpty() ? defaultValue : value;
    }

    public static String checkString(Object value, String defaultValue) {
        return value == null || value.toString().isEmpty() ? defaultValue : value.toString();
    }

    /** The number the value holds, or the default where it holds none. */
    public static int checkInt(String value, int defaultValue) {
        try {
            return value == null ? defaultValue : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /** A query string that a page packed into one parameter, as it was. */
    public static String unpackQueryString(String packed) {
        try {
            return java.net.URLDecoder.decode(packed, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            return packed;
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

    /** The two parts joined by one "/". */
    public static String concatPath(String first, String second) {
        String a = first == null ? "" : first;
        String b = second == null ? "" : second;
        if (a.endsWith("/") && b.startsWith("/")) {
            return a + b.substring(1);
        }
        return a.endsWith("/") || b.startsWith("/") || a.isEmpty() ? a + b : a + "/" + b;
    }

    /** A script tag for each of the script paths. */
    public static void writeScriptTags(java.io.Writer out, String[] paths) throws java.io.IOException {
        for (String path : paths) {
            out.write("<script type=\"text/javascript\" src=\"" + path + "\"></script>\n");
        }
    }

    /** The text without its spaces. */
    public static String removeSpaces(String value) {
        return value == null ? null : value.replace(" ", "");
    }

    /** False where the name holds one of the given characters. */
    public static boolean checkValidChars(String name, String invalidChars) {
        for (char c : checkString(name, "").toCharArray()) {
            if (invalidChars.indexOf(c) >= 0) {
                return false;
            }
        }
        return true;
    }

    /** The values of a comma-separated list. */
    public static Set getSetForCSVString(String csv) {
        Set<String> values = new LinkedHashSet<>();
        for (String value : checkString(csv, "").split(",")) {
            if (!value.trim().isEmpty()) {
                values.add(value.trim());
            }
        }
        return values;
    }

    /** The values as a comma-separated list. */
    public static String getCSVStringForSet(Set values) {
        StringBuilder csv = new StringBuilder();
        for (Object value : values) {
            csv.append(csv.length() == 0 ? "" : ",").append(value);
        }
        return csv.toString();
    }

    /** Writes characters outside ASCII and the markup characters as numeric entities. */
    public static String escapeWithEntities(String value) {
        StringBuilder out = new StringBuilder();
        for (char c : checkString(value, "").toCharArray()) {
            out.append(c > 126 || "<>&\"'".indexOf(c) >= 0 ? "&#" + (int) c + ";" : String.valueOf(c));
        }
        return out.toString();
    }

    /** Turns numeric entities back into characters. */
    public static String unescapeEntities(String value) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("&#(\\d+);").matcher(checkString(value, ""));
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(out, java.util.regex.Matcher.quoteReplacement(String.valueOf((char) Integer.parseInt(m.group(1)))));
        }
        m.appendTail(out);
        return out.toString();
    }

    /** A name that a file of this machine may have: characters other than letters, digits, dot, dash and underscore become underscores. */
    public static String escapeFileName(String name) {
        return checkString(name, "").replaceAll("[^A-Za-z0-9._-]", "_");
    }

    /** The value with the characters that XML reserves written as entities. */
    public static String escapeForXML(String value) {
        return checkString(value, "").replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
            .replace("'", "&apos;");
    }

    /** The value upper-cased, as searches compare it with upper-cased columns. */
    public static String toSqlUpperCase(String value) {
        return checkString(value, "").toUpperCase();
    }

    /** A search text as the pattern of an SQL like on an upper-cased column: quotes doubled, * as %. */
    public static String escapeSqlSearch(String value) {
        return toSqlUpperCase(value).replace("'", "''").replace('*', '%');
    }

    /** The values joined by the delimiter. */
    public static String serialize(java.util.Collection<?> values, String delimiter) {
        StringBuilder joined = new StringBuilder();
        for (Object value : values) {
            joined.append(joined.length() == 0 ? "" : delimiter).append(value);
        }
        return joined.toString();
    }

    /** The parts of the value between the delimiters, empty parts included. */
    public static java.util.List<String> split(String value, String delimiter) {
        java.util.List<String> parts = new java.util.ArrayList<>();
        int start = 0;
        for (int i = value.indexOf(delimiter); i >= 0; i = value.indexOf(delimiter, start)) {
            parts.add(value.substring(start, i));
            start = i + delimiter.length();
        }
        parts.add(value.substring(start));
        return parts;
    }

    /** The parts of the text between the delimiters, as a list (empty parts left out). */
    public static Object deserialize(String text, String delimiter) {
        java.util.ArrayList<String> parts = new java.util.ArrayList<>();
        for (String part : checkString(text, "").split(java.util.regex.Pattern.quote(delimiter))) {
            if (!part.isEmpty()) {
                parts.add(part);
            }
        }
        return parts;
    }
}
