// Stand-in for the application's back end: what the item processors share: where a run's log is kept.
package com.ibm.ccd.element.common;

import java.text.SimpleDateFormat;
import java.util.Date;

public abstract class AbstractEntryProcessor {
    /** The document store path of the log of a user's run of that kind. */
    public static String buildDocPath(String username, String type, Date start, int runId) {
        return "/logs/entry_processor/" + username + "/" + type + "_" + new SimpleDateFormat("yyyyMMddHHmmss").format(start)
            + "_" + runId + ".log";
    }
}
