// Stand-in for the application's back end: a collaboration area, where the entries of a container
// go through the steps of a workflow. Saved areas are kept by WorkflowMgr, each with its entries by id
// and the step that each is in.
package com.ibm.ccd.workflow.common;

import com.ibm.ccd.common.enums.gen.ColAreaEventTypeEnum;
import com.ibm.ccd.common.enums.gen.ContainerTypeEnum;
import com.ibm.ccd.common.enums.gen.WorkEntryStateEnum;
import com.ibm.ccd.common.enums.gen.WorkflowPerformerTypeEnum;
import com.ibm.ccd.common.enums.gen.WorkflowStepTypeEnum;
import com.ibm.ccd.element.interfaces.IContainer;
import com.ibm.ccd.element.interfaces.IEntry;
import com.ibm.ccd.workflow.common.steps.WorkflowStep;
import com.ibm.ccd.workflow.interfaces.ICollaborationArea;
import com.ibm.ccd.workflow.interfaces.IWorkflow;
import com.ibm.ccd.workflow.interfaces.IWorkflowStep;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CollaborationArea implements ICollaborationArea {
    private int id = -1;
    private String name;
    private String desc = "";
    private IWorkflow workflow;
    private IContainer container;
    private final ArrayList adminPerformers = new ArrayList();
    private boolean deleteOnExit;
    private WorkflowDeadline deadline;
    private int objectGroupId = -1;
    private Map<Integer, String> entries = new LinkedHashMap<>();

    CollaborationArea(String name, IWorkflow workflow, IContainer container) {
        this.name = name;
        this.workflow = workflow;
        this.container = container;
    }

    // A copy of the area's settings, as a database would load them: changes take effect when toDB saves it.
    // The entries checked into the area stay the area's own, shared by its copies, which lock them.
    CollaborationArea copy() {
        CollaborationArea copy = new CollaborationArea(name, workflow, container);
        copy.id = id;
        copy.desc = desc;
        copy.adminPerformers.addAll(adminPerformers);
        copy.deleteOnExit = deleteOnExit;
        copy.deadline = deadline;
        copy.objectGroupId = objectGroupId;
        copy.entries = entries;
        return copy;
    }

    // The name of a saved area, or null.
    public static String getNameFromId(int id) {
        ICollaborationArea area = new WorkflowMgr().getCollaborationAreaById(id);
        return area == null ? null : area.getName();
    }

    public int getId() {
        return id;
    }

    void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public IWorkflow getWorkflow() {
        return workflow;
    }

    public void setWorkflow(IWorkflow workflow) {
        this.workflow = workflow;
    }

    public IContainer getSrcContainer() {
        return container;
    }

    public void setSrcContainer(IContainer container) {
        this.container = container;
    }

    // The stand-in keeps the entries of an area in its source container.
    public IContainer getContainer() {
        return container;
    }

    public boolean isContainerTypeCatalog() {
        return workflow != null && ContainerTypeEnum.CATALOG_ENUM.db.equals(workflow.getContainerType());
    }

    public ArrayList getAdminPerformers() {
        return adminPerformers;
    }

    // Replaces the administrators of the given kind (users or roles) by the given ones.
    public void setAdminPerformers(ArrayList performers, WorkflowPerformerTypeEnum type) {
        adminPerformers.removeIf(p -> ((WorkflowPerformer) p).getType() == type);
        adminPerformers.addAll(performers);
    }

    public boolean isUserAdmin(String username) {
        return new WorkflowMgr().isUserPermissioned(username, adminPerformers);
    }

    // Entries may be added when a step of the workflow allows it.
    public boolean getAddEntriesAllowedFlag() {
        if (workflow != null) {
            for (IWorkflowStep step : workflow.getOuterSteps()) {
                if (step.getAddEntriesFlag()) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean getDeleteOnExitFlag() {
        return deleteOnExit;
    }

    public void setDeleteOnExitFlag(boolean flag) {
        this.deleteOnExit = flag;
    }

    public WorkflowDeadline getDeadline() {
        return deadline;
    }

    public void setDeadline(WorkflowDeadline deadline) {
        this.deadline = deadline;
    }

    public int getObjectGroupId() {
        return objectGroupId;
    }

    public void setObjectGroupId(int objectGroupId) {
        this.objectGroupId = objectGroupId;
    }

    public boolean hasEntries() {
        synchronized (entries) {
            return !entries.isEmpty();
        }
    }

    /**
     * Puts the entry into the step that the exit of the workflow's INITIAL step leads to, and records its
     * check-out in the history; an entry that the area holds already is refused.
     */
    public WorkEntryStateEnum checkOut(IEntry entry) {
        synchronized (entries) {
            if (entries.containsKey(entry.getId())) {
                return WorkEntryStateEnum.ALREADY_CHECKED_OUT_ENUM;
            }
            for (IWorkflowStep step : workflow.getOuterSteps()) {
                if (((WorkflowStep) step).getType() == WorkflowStepTypeEnum.INITIAL_ENUM) {
                    for (List<String> next : ((WorkflowStep) step).getExitValues().values()) {
                        entries.put(entry.getId(), next.get(0));
                        ColAreaHistory.add(id, entry.getPrimaryKey(), next.get(0), ColAreaEventTypeEnum.CHECKOUT_ENUM.db);
                        return WorkEntryStateEnum.CHECKOUT_SUCCESSFUL_ENUM;
                    }
                }
            }
            return WorkEntryStateEnum.CHECKOUT_FAILED_ENUM;
        }
    }

    /** The number of the area's entries in the step of that name. */
    public int getEntryCount(String stepName) {
        synchronized (entries) {
            return (int) entries.values().stream().filter(stepName::equals).count();
        }
    }

    /** The ids of the saved areas that hold the entry of their source container. */
    public static List<Integer> getIdsHolding(IEntry entry) {
        List<Integer> ids = new ArrayList<>();
        for (ICollaborationArea area : WorkflowMgr.getCollaborationAreas()) {
            if (((CollaborationArea) area).holds(entry)) {
                ids.add(area.getId());
            }
        }
        return ids;
    }

    private boolean holds(IEntry entry) {
        synchronized (entries) {
            return container != null && container.getId() == entry.getContainer().getId() && entries.containsKey(entry.getId());
        }
    }

    public void refresh() {
    }

    public void toDB(int mode) {
        WorkflowMgr.save(this);
    }

    /** The names of the collaboration areas whose source is the catalog. */
    public static java.util.List<String> getNamesBySrcContainerForUser(com.ibm.ccd.content.interfaces.ICatalog catalog) {
        java.util.List<String> names = new java.util.ArrayList<>();
        for (com.ibm.ccd.workflow.interfaces.ICollaborationArea area : WorkflowMgr.getCollaborationAreas()) {
            if (area.getSrcContainer() != null && catalog != null && area.getSrcContainer().getId() == catalog.getId()) {
                names.add(area.getName());
            }
        }
        return names;
    }
}
