// Stand-in for the application's back end: helpers that hand values to the scripting engine.
package com.ibm.ccd.common.interpreter.util;

import java.io.PrintWriter;
import java.io.Writer;
import java.util.HashMap;

public class ScriptUtils {

    /** A writer whose text is added to the buffer. */
    public static PrintWriter getPrintWriter(StringBuffer buffer, String source, String name) {
        return new PrintWriter(new Writer() {
            public void write(char[] chars, int offset, int length) {
                buffer.append(chars, offset, length);
            }

            public void flush() {
            }

            public void close() {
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

    /**
     * Puts the values of the input parameters document at that path into the script's namespace.
     * The stand-in's engine does not interpret scripts, so it reads no parameters for them.
     */
    public static void readParamsDoc(String path, HashMap namespace) {
    }

    /** The map's values, in the order of their keys. */
    public static java.util.ArrayList buildArrayListFromHashMap(java.util.HashMap map) {
        return new java.util.ArrayList(new java.util.TreeMap(map).values());
    }
}
