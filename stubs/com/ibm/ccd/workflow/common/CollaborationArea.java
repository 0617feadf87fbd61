// Stand-in for the application's back end: a collaboration area, where the entries of a container
// go through the steps of a workflow. Saved areas are kept by WorkflowMgr.
package com.ibm.ccd.workflow.common;

import com.ibm.ccd.common.enums.gen.ContainerTypeEnum;
import com.ibm.ccd.common.enums.gen.WorkflowPerformerTypeEnum;
import com.ibm.ccd.element.interfaces.IContainer;
import com.ibm.ccd.workflow.interfaces.ICollaborationArea;
import com.ibm.ccd.workflow.interfaces.IWorkflow;
import com.ibm.ccd.workflow.interfaces.IWorkflowStep;
import java.util.ArrayList;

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

    CollaborationArea(String name, IWorkflow workflow, IContainer container) {
        this.name = name;
        this.workflow = workflow;
        this.container = container;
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

    // No page of this application checks entries into an area, so an area holds none.
    public boolean hasEntries() {
        return false;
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
