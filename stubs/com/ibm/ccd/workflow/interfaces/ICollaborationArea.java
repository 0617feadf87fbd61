// Stand-in for the application's back end: the collaboration area interface.
package com.ibm.ccd.workflow.interfaces;

import com.ibm.ccd.common.enums.gen.WorkflowPerformerTypeEnum;
import com.ibm.ccd.element.interfaces.IContainer;
import com.ibm.ccd.workflow.common.WorkflowDeadline;
import java.util.ArrayList;

public interface ICollaborationArea {
    int getId();

    String getName();

    void setName(String name);

    String getDesc();

    void setDesc(String desc);

    IWorkflow getWorkflow();

    void setWorkflow(IWorkflow workflow);

    // The container that the area's entries are checked out from.
    IContainer getSrcContainer();

    void setSrcContainer(IContainer container);

    // The container that holds the entries while they are in the area.
    IContainer getContainer();

    boolean isContainerTypeCatalog();

    ArrayList getAdminPerformers();

    void setAdminPerformers(ArrayList performers, WorkflowPerformerTypeEnum type);

    boolean isUserAdmin(String username);

    boolean getAddEntriesAllowedFlag();

    boolean getDeleteOnExitFlag();

    void setDeleteOnExitFlag(boolean flag);

    WorkflowDeadline getDeadline();

    void setDeadline(WorkflowDeadline deadline);

    int getObjectGroupId();

    void setObjectGroupId(int objectGroupId);

    boolean hasEntries();

    void refresh();

    // Saves the area; mode 0 adds it, 2 updates it.
    void toDB(int mode);

    /** Whether a user holds the entry reserved in the step: no one reserves entries in the stand-in. */
    default boolean isEntryReserved(int entryId, IStepAtPath step, int userId) {
        return false;
    }

    /** Whether anyone holds the entry reserved in the step. */
    default boolean isEntryReserved(int entryId, IStepAtPath step) {
        return false;
    }
}
