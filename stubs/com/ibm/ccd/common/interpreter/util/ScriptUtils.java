// Stand-in for the application's back end: helpers that hand values to the scripting engine.
package com.ibm.ccd.common.interpreter.util;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;

public class ScriptUtils {

    /** A writer whose text is added to the buffer. */
    public static PrintWriter getPrintWriter(StringBuffer buffer, String source, String name) {
        return new PrintWriter(new StringWriter() {
            public void flush() {
                buffer.append(getBuffer());
                getBuffer().setLength(0);
            }
        }, true);
    }

    /** The values as the scripting language's array: a map from each index to its value. */
    public static HashMap buildHashMapFromArray(String[] values) {
        HashMap map = new HashMap();
        for (int i = 0; i < values.length; i++) {
            map.put(i, values[i]);
        }
        return map;
    }
}
