// Stand-in for the application's back end: finds the services that run with a profiler agent. The
// stand-in's services run in this process without one, so none is found.
package com.ibm.ccd.profiler;

public class ProfilerUtils {

    /** The names of the services of that type that a profiler agent is attached to. */
    public static String[] findProfilerEnabledSvcNamesByType(String svcType) {
        return new String[0];
    }
}
