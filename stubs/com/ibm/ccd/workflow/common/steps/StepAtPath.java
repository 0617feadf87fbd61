// Stand-in for the application's back end: step at path.
package com.ibm.ccd.workflow.common.steps;

public class StepAtPath implements com.ibm.ccd.workflow.interfaces.IStepAtPath {
    private final String stepName;
    private final int workflowId;

    /** The step of that name of the workflow with that id. */
    public StepAtPath(String stepName, int workflowId) {
        this.stepName = stepName;
        this.workflowId = workflowId;
    }

    public String getStepName() {
        return stepName;
    }


    /** The step at path of that id, or null: the stand-in's workflows keep no steps at paths under ids. */
    public static com.ibm.ccd.workflow.interfaces.IStepAtPath getById(int id) {
        return null;
    }
}
