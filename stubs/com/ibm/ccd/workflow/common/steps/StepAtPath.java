// Stand-in for the application's back end: a step of a workflow at its place in a collaboration area.
package com.ibm.ccd.workflow.common.steps;

public class StepAtPath implements com.ibm.ccd.workflow.interfaces.IStepAtPath {

    /** The step of that name of the workflow with that id: the stand-in keeps no steps at paths, so it is not saved. */
    public StepAtPath(String stepName, int workflowId) {
    }

    /** The step at path of that id, or null: the stand-in's workflows keep no steps at paths under ids. */
    public static com.ibm.ccd.workflow.interfaces.IStepAtPath getById(int id) {
        return null;
    }
}
