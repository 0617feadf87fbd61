// Stand-in for the application's back end: a workflow definition.
package com.ibm.ccd.workflow.interfaces;

import java.util.ArrayList;
import java.util.Collection;

public interface IWorkflow {
    int getId();

    String getName();

    String getDesc();

    // The kind of container that the workflow's collaboration areas hold, a ContainerTypeEnum db name.
    String getContainerType();

    IWorkflowStep getStep(String name);

    /** Adds a step of that name to the workflow; the stand-in keeps its name, type, performers and its add and reserve flags. */
    IWorkflowStep addStep(String name, String desc, com.ibm.ccd.common.enums.gen.WorkflowStepTypeEnum type, ArrayList performers,
        java.util.Set exitValues, com.ibm.ccd.workflow.common.WorkflowDeadline deadline, ArrayList entryAlerts,
        ArrayList reminders, ArrayList escalations, String option, String entryAlertIds, String deadlineIds,
        boolean addEntries, boolean recategorize, boolean reserveEntries, int viewId);

    Collection<IWorkflowStep> getOuterSteps();

    // The nodes (attributes) that the steps of the workflow show or edit.
    ArrayList getUnionOfAllNodes() throws com.ibm.ccd.common.error.AustinException;

    String getGUIString();

    void setGUIString(String gui);

    /** Puts the workflow in an access control group (kept in the object group map). */
    default void setObjectGroupId(int objectGroupId) {
        com.ibm.ccd.common.gendb.GenSecOgmObjectGroupMapTable.setObjectGroupId(
            com.ibm.ccd.common.security.ObjectTypeInfo.Workflow, getId(), objectGroupId);
    }

    /** The workflow manager keeps the workflow itself: nothing more to save. */
    default void toDB(int mode) throws com.ibm.ccd.common.error.AustinException {
    }
}
