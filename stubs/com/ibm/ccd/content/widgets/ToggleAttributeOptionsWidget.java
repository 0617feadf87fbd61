// Stand-in for the application's back end: the widget that shows or hides an attribute's options,
// with each user's toggled state kept in memory.
package com.ibm.ccd.content.widgets;

import java.util.HashMap;
import java.util.Map;

public class ToggleAttributeOptionsWidget {
    private static final Map<Integer, Map<String, Boolean>> STATES = new HashMap<>();

    public static synchronized void clearStateByUserId(int userId) {
        STATES.remove(userId);
    }
}
