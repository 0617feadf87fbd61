// Stand-in for the application's back end: a step of a workflow.
package com.ibm.ccd.workflow.interfaces;

public interface IWorkflowStep {
    String getName();

    String getDisplayName();

    boolean getAddEntriesFlag();

    boolean getReserveEntriesFlag();

    /** The step's id: the stand-in's steps are known by name, so none. */
    default int getId() {
        return -1;
    }

    /** The step's performers (WorkflowPerformer): none by default. */
    default java.util.ArrayList getPerformers() {
        return new java.util.ArrayList();
    }

    /** The step's views of its entries, by "view type:location id". */
    java.util.HashMap getViews();

    void setViews(java.util.HashMap views);

    /** Whether entries may be put in the location's hierarchy in this step; setting null forgets all. */
    void setLocationHierachyAvailabilities(java.util.HashMap availabilities);

    void setAvailabilityForLocationHierarchy(int locationId, boolean available);

    boolean getAvailabilityForLocationHierarchy(int locationId);
}
