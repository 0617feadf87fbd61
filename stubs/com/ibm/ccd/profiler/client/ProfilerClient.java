// Stand-in for the application's back end: the connection to the profiler agent of a service. A
// profiler is a separate tool that is not rebuilt; no service runs with its agent, so connecting is
// refused and the pages show how to enable profiling.
package com.ibm.ccd.profiler.client;

import java.util.Arrays;
import java.util.Hashtable;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.profiler.ProfilerUtils;

public class ProfilerClient {
    private final Hashtable<String, String> parameters = new Hashtable<>();
    private String cpuStatus = "stopped";
    private String objStatus = "stopped";

    /** Connects to the agent of the named service; refused when no agent runs there. */
    public ProfilerClient(String svcType, String svcName) throws AustinException {
        if (svcName == null || !Arrays.asList(ProfilerUtils.findProfilerEnabledSvcNamesByType(svcType)).contains(svcName)) {
            throw new AustinException(AustinContext.getCurrentContext().getMessage(ResourceList.PROFILER_ERROR_PROFILER_NOT_ENABLED_FOR_SERVICE));
        }
    }

    public String getParameter(String name) {
        return parameters.get(name);
    }

    public String getCpuStatus() {
        return cpuStatus;
    }

    public String getObjStatus() {
        return objStatus;
    }

    private boolean set(Hashtable params, boolean cpu, String status) {
        parameters.putAll(params);
        if (cpu) {
            cpuStatus = status;
        } else {
            objStatus = status;
        }
        return true;
    }

    public boolean startCPUProfiling(Hashtable params) {
        return set(params, true, "started");
    }

    public boolean stopCPUProfiling(Hashtable params) {
        return set(params, true, "stopped");
    }

    public boolean startObjectAllocationTracking(Hashtable params) {
        return set(params, false, "started");
    }

    public boolean stopObjectAllocationTracking(Hashtable params) {
        return set(params, false, "stopped");
    }

    public boolean saveSnapshot(Hashtable params) {
        parameters.putAll(params);
        return true;
    }

    public boolean captureMemorySnapshot(Hashtable params) {
        parameters.putAll(params);
        return true;
    }
}
