// Stand-in for the application's back end: the work list of a collaboration area's step.
package com.ibm.ccd.content.widgets;

import com.ibm.ccd.workflow.interfaces.IStepAtPath;

public class WorkflowWorkListHolder extends WorkListHolder {
    /** The step whose entries the list holds: no stand-in makes work lists, so none. */
    public IStepAtPath getWorkflowStep() {
        return null;
    }
}
