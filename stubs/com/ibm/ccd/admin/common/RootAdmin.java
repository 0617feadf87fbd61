// Stand-in for the application's back end: sends commands to the application's services. The
// scheduler service is the scheduler stand-in in this process.
package com.ibm.ccd.admin.common;

import com.ibm.ccd.admin.util.RemoteValue;
import com.ibm.ccd.common.enums.gen.AdminCmdEnum;
import com.ibm.ccd.common.enums.gen.AdminSvcTypeEnum;
import com.ibm.ccd.scheduler.common.RunningInfo;
import com.ibm.ccd.scheduler.common.ScheduleStatus;

public class RootAdmin {

    /** Runs the command on the named service; stopping a thread of the scheduler stops the run on it. */
    public static RemoteValue execCmdOnSvc(String svcShortName, AdminCmdEnum cmd, String host, AdminSvcTypeEnum svcType,
                                           int threadIndex) {
        if (cmd == AdminCmdEnum.STOP_THREAD_ENUM && RunningInfo.SCHEDULER_SVC.equals(svcShortName)) {
            boolean stopped = ScheduleStatus.stopThread(threadIndex);
            return new RemoteValue(stopped, stopped ? cmd.db : String.valueOf(threadIndex));
        }
        return new RemoteValue(false, svcShortName);
    }

    /**
     * Runs the command on the named running service: a status or check answers with the service's
     * name; no service is started, stopped or aborted from the pages (the answer says so).
     */
    public static RemoteValue execCmdOnSvc(String svcShortName, AdminCmdEnum cmd) {
        boolean running = com.ibm.ccd.admin.util.RMIUtils.findSvcFullNames().contains(svcShortName);
        boolean answered = running && (cmd == AdminCmdEnum.STATUS_ENUM || cmd == AdminCmdEnum.CHECK_ENUM);
        return new RemoteValue(answered, svcShortName);
    }
}
