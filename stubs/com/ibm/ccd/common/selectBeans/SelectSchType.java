// Stand-in for the application's back end: the step of the schedule form that chooses the schedule's type.
package com.ibm.ccd.common.selectBeans;

import com.ibm.ccd.common.enums.gen.ScheduleTypeEnum;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.scheduler.common.Schedule;

public class SelectSchType extends AbstractSelectBean {
    private final Schedule schedule;

    public SelectSchType(Schedule schedule) {
        super(ResourceList.SCHEDULER_INFO_TYPE, "sch_type");
        this.schedule = schedule;
    }

    protected String[][] getChoices() {
        ScheduleTypeEnum[] types = ScheduleTypeEnum.getEnums();
        String[][] choices = new String[types.length][];
        for (int i = 0; i < types.length; i++) {
            choices[i] = new String[] {types[i].db, types[i].str};
        }
        return choices;
    }

    protected String getValue() {
        return schedule == null ? null : schedule.getSchTypeEnum().db;
    }

    protected boolean setValue(String value) {
        ScheduleTypeEnum type = ScheduleTypeEnum.getEnumFromDbName(value);
        if (schedule == null || type == null) {
            return false;
        }
        schedule.setSchTypeEnum(type);
        return true;
    }
}
