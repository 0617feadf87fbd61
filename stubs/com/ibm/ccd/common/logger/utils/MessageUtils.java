// Stand-in for the application's back end: builds the log text of a message key.
package com.ibm.ccd.common.logger.utils;

import com.ibm.ccd.common.locale.ResourceList;

public class MessageUtils {
    public static String getErrorMessage(ResourceList key) {
        return getErrorMessage(key, null);
    }

    /** The key's name followed by its arguments. */
    public static String getErrorMessage(ResourceList key, Object[] args) {
        StringBuilder message = new StringBuilder(key == null ? "" : key.name());
        if (args != null) {
            for (Object arg : args) {
                message.append(' ').append(arg);
            }
        }
        return message.toString();
    }
}
