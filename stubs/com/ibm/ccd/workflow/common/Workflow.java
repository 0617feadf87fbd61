// Stand-in for the application's back end: a workflow definition, its steps by name and the
// diagram that the GUI editor saves. Workflows are kept by WorkflowMgr.
package com.ibm.ccd.workflow.common;

import com.ibm.ccd.workflow.interfaces.IWorkflow;
import com.ibm.ccd.workflow.interfaces.IWorkflowStep;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class Workflow implements IWorkflow {
    /** The name of the step that a workflow sends entries to for fixing. */
    public static final String DEFAULT_FIXIT_STEP_NAME = com.ibm.ccd.common.enums.gen.WorkflowStepTypeEnum.FIXIT_ENUM.db;

    private final int id;
    private final String name;
    private final String desc;
    private final String containerType;
    private final Map<String, IWorkflowStep> steps = new LinkedHashMap<>();
    private final ArrayList nodes = new ArrayList();
    private String guiString;

    Workflow(int id, String name, String desc, String containerType) {
        this.id = id;
        this.name = name;
        this.desc = desc;
        this.containerType = containerType;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getContainerType() {
        return containerType;
    }

    void addStep(IWorkflowStep step) {
        steps.put(step.getName(), step);
    }

    public IWorkflowStep getStep(String name) {
        return steps.get(name);
    }

    public Collection<IWorkflowStep> getOuterSteps() {
        return steps.values();
    }

    public ArrayList getUnionOfAllNodes() {
        return nodes;
    }

    public String getGUIString() {
        return guiString;
    }

    public void setGUIString(String gui) {
        this.guiString = gui;
    }

    public IWorkflowStep addStep(String name, String desc, com.ibm.ccd.common.enums.gen.WorkflowStepTypeEnum type,
            ArrayList performers, java.util.Set exitValues, WorkflowDeadline deadline, ArrayList entryAlerts, ArrayList reminders,
            ArrayList escalations, String option, String entryAlertIds, String deadlineIds, boolean addEntries,
            boolean recategorize, boolean reserveEntries, int viewId) {
        com.ibm.ccd.workflow.common.steps.AbstractStep step = new com.ibm.ccd.workflow.common.steps.WorkflowStep(name, type,
            performers, new java.util.LinkedHashMap<>());
        step.setAddEntriesFlag(addEntries);
        step.setReserveEntriesFlag(reserveEntries);
        steps.put(name, step);
        return step;
    }
}
