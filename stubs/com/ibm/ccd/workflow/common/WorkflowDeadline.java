// Stand-in for the application's back end: a deadline, either a date or a duration in milliseconds.
package com.ibm.ccd.workflow.common;

import com.ibm.ccd.common.enums.gen.WorkflowDeadlineTypeEnum;
import java.util.Date;

public class WorkflowDeadline {
    private WorkflowDeadlineTypeEnum type;
    private Date date;
    private long duration = -1L;

    public WorkflowDeadline() {
    }

    public WorkflowDeadline(WorkflowDeadlineTypeEnum type) {
        this.type = type;
    }

    public WorkflowDeadlineTypeEnum getType() {
        return type;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    // -1 when the deadline has no duration.
    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
