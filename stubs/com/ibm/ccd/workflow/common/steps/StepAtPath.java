// Stand-in for the application's back end: step at path.
package com.ibm.ccd.workflow.common.steps;

public class StepAtPath {

    /** The step at path of that id, or null: the stand-in's workflows keep no steps at paths under ids. */
    public static com.ibm.ccd.workflow.interfaces.IStepAtPath getById(int id) {
        return null;
    }
}
