// Stand-in for the application's back end: the mail sender. No mail server is run: each message
// is kept in memory as the sender would hand it on.
package com.ibm.ccd.common.util;

import java.util.ArrayList;
import java.util.List;

public class EmailNotification {
    private static final List<String[]> SENT = new ArrayList<>();

    /** Keeps the message for the addresses in the list; false where there is no address. */
    public static synchronized boolean sendNotification(String message, String addresses, String subject) {
        if (addresses == null || addresses.trim().isEmpty()) {
            return false;
        }
        SENT.add(new String[] { addresses, subject, message });
        return true;
    }
}
