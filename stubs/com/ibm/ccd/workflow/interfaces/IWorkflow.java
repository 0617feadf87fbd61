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

    Collection<IWorkflowStep> getOuterSteps();

    // The nodes (attributes) that the steps of the workflow show or edit.
    ArrayList getUnionOfAllNodes();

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
