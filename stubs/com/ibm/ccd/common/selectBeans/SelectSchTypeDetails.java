// Stand-in for the application's back end: the step of the schedule form that sets when a schedule of
// the chosen type runs. The one type the stand-in knows, immediate, has nothing to set.
package com.ibm.ccd.common.selectBeans;

import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.scheduler.common.Schedule;

public class SelectSchTypeDetails extends AbstractSelectBean {
    private final Schedule schedule;

    public SelectSchTypeDetails(Schedule schedule, boolean popup) {
        super(ResourceList.SCHEDULER_INFO_INFO, "sch_details");
        this.schedule = schedule;
    }

    protected String getValue() {
        return schedule == null ? null : schedule.explainSchedule();
    }

    protected boolean setValue(String value) {
        return schedule != null;
    }
}
