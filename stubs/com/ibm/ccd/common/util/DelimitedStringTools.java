// Stand-in for the application's back end: delimited string tools.
package com.ibm.ccd.common.util;

public class DelimitedStringTools {

    /** The values joined by the delimiter. */
    public static String arrayListToDelim(java.util.List<?> values, String delimiter) {
        StringBuilder text = new StringBuilder();
        for (Object value : values) {
            text.append(text.length() == 0 ? "" : delimiter).append(value);
        }
        return text.toString();
    }

    public static String arrayListToDelim(MultiTypeList values, String delimiter) {
        return arrayListToDelim(java.util.Arrays.stream(values.toArrayInt()).boxed().toList(), delimiter);
    }

    /** The numbers between the delimiters; a part that is not a number is left out. */
    public static MultiTypeList delimStringToIntArrayList(String text, String delimiter) {
        MultiTypeList numbers = new MultiTypeList();
        for (String part : StringUtils.split(StringUtils.checkString(text, ""), delimiter)) {
            try {
                numbers.addInt(Integer.parseInt(part.trim()));
            } catch (NumberFormatException e) {
                // not a number
            }
        }
        return numbers;
    }

    /** The values parted by commas. */
    public static String buildCSV(java.util.List<?> values) {
        return arrayListToDelim(values, ",");
    }

    /** The SQL condition "EXPRESSION (v1, v2, ...)" for the values (quoted as text where asked). */
    public static String fixInStatementMaxExpression(String expression, java.util.Set values, boolean quoted) {
        StringBuilder list = new StringBuilder();
        for (Object value : values) {
            String text = String.valueOf(value);
            list.append(list.length() == 0 ? "" : ", ").append(quoted ? "'" + text.replace("'", "''") + "'" : text);
        }
        return expression + " (" + list + ")";
    }
}
