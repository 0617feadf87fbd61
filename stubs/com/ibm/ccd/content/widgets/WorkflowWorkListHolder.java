// Stand-in for the application's back end: the work list of a collaboration area's step.
package com.ibm.ccd.content.widgets;

import com.ibm.ccd.workflow.interfaces.IStepAtPath;

public class WorkflowWorkListHolder extends WorkListHolder {
    private IStepAtPath step;

    public IStepAtPath getWorkflowStep() {
        return step;
    }

    public void setWorkflowStep(IStepAtPath step) {
        this.step = step;
    }
}
