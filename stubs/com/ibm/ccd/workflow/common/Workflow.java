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

    /** The spec nodes of the attribute collections that the views of the workflow's steps name. */
    public ArrayList getUnionOfAllNodes() throws com.ibm.ccd.common.error.AustinException {
        ArrayList nodes = new ArrayList();
        for (IWorkflowStep step : steps.values()) {
            for (Object view : step.getViews() == null ? java.util.List.of() : step.getViews().values()) {
                for (Object holder : ((com.ibm.ccd.content.interfaces.ICtgView) view).getHmAttrGroupHolder().values()) {
                    for (Object id : new com.ibm.ccd.element.common.AttrGroupDataGatherer().getSpecNodeIdSet(
                            ((com.ibm.ccd.element.common.AttrGroupHolder) holder).getAttrGroupId(), 0)) {
                        com.ibm.ccd.element.common.SpecNodeId node = (com.ibm.ccd.element.common.SpecNodeId) id;
                        nodes.add(com.ibm.ccd.element.common.Spec.getById(node.getSpecId()).getINode(node.getNodeId()));
                    }
                }
            }
        }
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
