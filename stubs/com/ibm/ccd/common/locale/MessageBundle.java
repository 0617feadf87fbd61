// Stand-in for the application's back end: message bundle.
package com.ibm.ccd.common.locale;

public class MessageBundle {

    /** An image of the application's look: its address and its alternative text. */
    public static class Image {
        private final String src;
        private final String alt;

        public Image(String src, String alt) {
            this.src = src;
            this.alt = alt;
        }

        public String getSrc() {
            return src;
        }

        public String getAlt() {
            return alt;
        }

        /** The img tag, with a width, height (-1: none) and alignment. */
        public String toString(int width, int height, String align) {
            return toString(alt, width, height, align);
        }

        /** The img tag with that alternative text. */
        public String toString(String altText, int width, int height, String align) {
            return "<img src=\"" + src + "\" alt=\"" + altText + "\"" + (width < 0 ? "" : " width=" + width)
                + (height < 0 ? "" : " height=" + height) + " align=\"" + align + "\" border=0>";
        }

        public String toString() {
            return toString(-1, -1, "absmiddle");
        }
    }
}
