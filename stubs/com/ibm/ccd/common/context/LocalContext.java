// Stand-in for the application's back end: the values of the page being shown.
package com.ibm.ccd.common.context;

import java.util.HashMap;
import java.util.Map;

public class LocalContext {
    private final Map<Object, Object> values = new HashMap<>();
    private int page = -1;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public Object get(Object key) {
        return values.get(key);
    }

    public void put(Object key, Object value) {
        values.put(key, value);
    }
}
