// Stand-in for the application's back end: the web action that opens the comparison of run progress
// for a schedule's past runs, with the job, schedule and run index.
package com.ibm.ccd.common.web.webactions.gen;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.web.webactions.WebAction;

public class SchRunProgressForScheduleHistoricalCompareWA extends WebAction {
    private static final String NAME = "wa_SchRunProgressForScheduleHistoricalCompareWA";

    public SchRunProgressForScheduleHistoricalCompareWA(int jobId, int scheduleId, int scheduleIndex) {
        super(NAME, AustinContext.getCurrentContext().getMessage(ResourceList.SCHEDULER_INFO_COMPARE_PROGRESS_FOR_RUNS), "schedule_historical", jobId, scheduleId, scheduleIndex);
    }

    public static String getFormAndJS(BackLink backLink) {
        return getFormAndJS(NAME, Tools.getURL(247), new String[] {"doit", "job_id", "schedule_id", "schedule_index"}, backLink);
    }
}
