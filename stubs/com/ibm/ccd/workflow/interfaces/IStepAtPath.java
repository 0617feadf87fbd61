// Stand-in for the application's back end: the step at path interface.
package com.ibm.ccd.workflow.interfaces;

public interface IStepAtPath {

    /** The id of the step: -1 for a step that is not saved. */
    default int getId() {
        return -1;
    }

    /** The workflow step at the path: none by default. */
    default IWorkflowStep getStep() {
        return null;
    }
}
