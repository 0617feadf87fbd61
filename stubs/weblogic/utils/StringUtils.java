// Stand-in for WebLogic's utilities: the text of a value, as the pages use it in forward parameters.
package weblogic.utils;

public final class StringUtils {
    private StringUtils() {
    }

    public static String valueOf(Object value) {
        return String.valueOf(value);
    }
}
