// Stand-in for the application's back end: abstract step.
package com.ibm.ccd.workflow.common.steps;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.ibm.ccd.common.enums.gen.WorkflowStepTypeEnum;
import com.ibm.ccd.workflow.interfaces.IWorkflowStep;

public abstract class AbstractStep implements IWorkflowStep {
    private final String name;
    private boolean addEntriesFlag;
    private boolean reserveEntriesFlag;
    private HashMap views;
    private HashMap availabilities = new HashMap();

    protected AbstractStep(String name) {
        this.name = name;
    }

    // The name a step path shows: its last part (a nested step's path is "outer/inner").
    public static String getStepDisplayName(String stepPath) {
        return stepPath == null ? null : stepPath.substring(stepPath.lastIndexOf('/') + 1);
    }

    // For each step type (by its db name), whether its entries may be reserved: the types where a person
    // works on the entries.
    public static Map<String, Boolean> getStepCanReserveEntries() {
        List<WorkflowStepTypeEnum> personal = List.of(WorkflowStepTypeEnum.FIXIT_ENUM, WorkflowStepTypeEnum.AND_APPROVAL_ENUM,
            WorkflowStepTypeEnum.OR_APPROVAL_ENUM, WorkflowStepTypeEnum.DISPATCH_ENUM, WorkflowStepTypeEnum.MODIFY_ENUM,
            WorkflowStepTypeEnum.GENERAL_ENUM);
        Map<String, Boolean> canReserve = new HashMap<>();
        for (int i = 0; WorkflowStepTypeEnum.getEnumFromIntValue(i) != null; i++) {
            WorkflowStepTypeEnum type = WorkflowStepTypeEnum.getEnumFromIntValue(i);
            canReserve.put(type.db, personal.contains(type));
        }
        return canReserve;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return getStepDisplayName(name);
    }

    public boolean getAddEntriesFlag() {
        return addEntriesFlag;
    }

    public void setAddEntriesFlag(boolean addEntriesFlag) {
        this.addEntriesFlag = addEntriesFlag;
    }

    public boolean getReserveEntriesFlag() {
        return reserveEntriesFlag;
    }

    public void setReserveEntriesFlag(boolean reserveEntriesFlag) {
        this.reserveEntriesFlag = reserveEntriesFlag;
    }

    /** Whether the step lets its entries be moved to other categories: the stand-in's steps do not. */
    public boolean getRecategorizeFlag() {
        return false;
    }

    public HashMap getViews() {
        return views;
    }

    public void setViews(HashMap views) {
        this.views = views;
    }

    public void setLocationHierachyAvailabilities(HashMap availabilities) {
        this.availabilities = availabilities == null ? new HashMap() : availabilities;
    }

    public void setAvailabilityForLocationHierarchy(int locationId, boolean available) {
        availabilities.put(locationId, available);
    }

    public boolean getAvailabilityForLocationHierarchy(int locationId) {
        return Boolean.TRUE.equals(availabilities.get(locationId));
    }
}
