// Stand-in for the application's back end: the objects that pages keep for the user's session.
package com.ibm.ccd.common.context;

import java.util.HashMap;
import java.util.Map;

public class SessionContext {
    private final Map<String, Object> values = new HashMap<>();

    public Object getFromSession(String key) {
        return values.get(key);
    }

    public void saveIntoSession(String key, Object value) {
        values.put(key, value);
    }

    public void flushSessionCacheByKey(String key) {
        values.remove(key);
    }

    /** Drops the objects whose key starts with that type. */
    public void flushSessionCacheByType(String type) {
        values.keySet().removeIf(key -> key.startsWith(type));
    }

    /** Drops every object kept for the session. */
    public void cleanUp() {
        values.clear();
    }

    public void flushShortTermCacheByType(String type) {
        flushSessionCacheByType(type);
    }
}
