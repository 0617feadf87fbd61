// Stand-in for the application's back end: the screen of a collaboration area's step.
package com.ibm.ccd.content.widgets;

public class WorkflowStepScreen {
    /** The property under which the screen keeps its work list. */
    public static final String PROPERTY_WORKLIST_HOLDER = "worklist_holder";
}
