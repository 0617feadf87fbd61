// Stand-in for the application's back end: the descriptions of the kinds of job the scheduler runs.
package com.ibm.ccd.scheduler.common;

import com.ibm.ccd.common.enums.gen.ExecutableEnum;

public class ExecutableCache {

    public static String getDescription(ExecutableEnum executable) {
        return executable == null ? "" : executable.toString();
    }
}
