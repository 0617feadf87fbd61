// Stand-in for the application's back end: the web action that opens the run progress page for a
// schedule, with the job, schedule and run index.
package com.ibm.ccd.common.web.webactions.gen;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.web.webactions.WebAction;

public class SchRunProgressForScheduleWA extends WebAction {
    private static final String NAME = "wa_SchRunProgressForScheduleWA";

    public SchRunProgressForScheduleWA(int jobId, int scheduleId, int scheduleIndex) {
        super(NAME, AustinContext.getCurrentContext().getMessage(ResourceList.ADMIN_INFO_BUTTON_STRING_PROGRESS_CHART), jobId, scheduleId, scheduleIndex);
    }

    public static String getFormAndJS(BackLink backLink) {
        return getFormAndJS(NAME, Tools.getURL(245), new String[] {"job_id", "sch_id", "sch_index"}, backLink);
    }
}
