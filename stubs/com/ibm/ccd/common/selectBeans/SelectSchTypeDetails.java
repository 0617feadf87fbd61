// Stand-in for the application's back end: the step of the schedule form that sets when a schedule of
// the chosen type runs. Immediate has nothing to set; the other types set the time of their first run,
// typed as yyyy-MM-dd HH:mm.
package com.ibm.ccd.common.selectBeans;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.scheduler.common.Schedule;

public class SelectSchTypeDetails extends AbstractSelectBean {
    private final Schedule schedule;

    public SelectSchTypeDetails(Schedule schedule, boolean popup) {
        super(ResourceList.SCHEDULER_INFO_INFO, "sch_details");
        this.schedule = schedule;
    }

    protected String getValue() {
        return schedule == null ? null : new SimpleDateFormat(Schedule.TIME_PATTERN).format(schedule.getNextRunningTime());
    }

    /** Keeps the time of the first run; a text that is no such time is refused. */
    protected boolean setValue(String value) {
        if (schedule == null) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat(Schedule.TIME_PATTERN);
        format.setLenient(false);
        try {
            schedule.setNextRunningTime(format.parse(value));
            return true;
        } catch (ParseException e) {
            return false;
        }
    }
}
