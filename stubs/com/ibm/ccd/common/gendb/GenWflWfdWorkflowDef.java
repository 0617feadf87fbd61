// Stand-in for the application's back end: a row of the workflow definition table, read from a
// workflow that the workflow manager keeps.
package com.ibm.ccd.common.gendb;

import com.ibm.ccd.workflow.interfaces.IWorkflow;

public class GenWflWfdWorkflowDef {
    private final IWorkflow workflow;

    GenWflWfdWorkflowDef(IWorkflow workflow) {
        this.workflow = workflow;
    }

    public int getId() {
        return workflow.getId();
    }

    public String getName() {
        return workflow.getName();
    }

    public String getDesc() {
        return workflow.getDesc();
    }

    public String getContainerType() {
        return workflow.getContainerType();
    }

    // 'T' once a diagram has been saved for the workflow.
    public char getGuiAvailable() {
        String gui = workflow.getGUIString();
        return gui != null && !gui.trim().isEmpty() ? 'T' : 'F';
    }

    // The stand-in keeps every workflow in the default access control group.
    public int getObjectGroupId() {
        return -1;
    }
}
