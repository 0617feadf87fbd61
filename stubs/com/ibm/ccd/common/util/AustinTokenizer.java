// Stand-in for the application's back end.
package com.ibm.ccd.common.util;

public class AustinTokenizer {

    private String[] tokens = new String[0];
    private int next;

    // Splits the text at each delimiter; two delimiters in a row give an empty token.
    public AustinTokenizer(String text, char delimiter) {
        if (text != null && !text.isEmpty()) {
            tokens = text.split(java.util.regex.Pattern.quote(String.valueOf(delimiter)), -1);
        }
    }

    public AustinTokenizer(String text, String delimiter) {
        this(text, delimiter.charAt(0));
    }

    public int countTokens() {
        return tokens.length - next;
    }

    public boolean hasMoreTokens() {
        return next < tokens.length;
    }

    public String nextToken() {
        return tokens[next++];
    }
}
