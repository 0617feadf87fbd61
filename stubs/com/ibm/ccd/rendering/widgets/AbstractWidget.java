// Stand-in for the application's back end: a widget of the rendering engine, with the properties that the
// pages hand between requests.
package com.ibm.ccd.rendering.widgets;

import java.util.HashMap;
import java.util.Map;

public class AbstractWidget {
    /** Whether entries may be saved as drafts: the stand-in has no drafts. */
    public static final boolean SAVE_AS_DRAFT_ENABLED = false;
    private final Map<String, Object> properties = new HashMap<>();

    public Object getProperty(String name) {
        return properties.get(name);
    }

    public void setProperty(String name, Object value) {
        properties.put(name, value);
    }
}
