// Stand-in for WebLogic's JSP runtime: converts a request value to the type of a bean property.
package javelin.jsp.utils;

public final class JspRuntimeUtils {
    private JspRuntimeUtils() {
    }

    /** The pages convert only to String. */
    public static Object convertType(Object value, Class<?> type) {
        if (value == null || type.isInstance(value)) {
            return value;
        }
        if (type == String.class) {
            return String.valueOf(value);
        }
        throw new IllegalArgumentException("cannot convert to " + type.getName());
    }
}
