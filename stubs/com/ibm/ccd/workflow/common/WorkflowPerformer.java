// Stand-in for the application's back end: a step performer (user or role).
package com.ibm.ccd.workflow.common;

import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.WorkflowPerformerTypeEnum;
import com.ibm.ccd.common.gendb.GenSecScuUser;
import com.ibm.ccd.common.gendb.GenSecScuUserTable;

public class WorkflowPerformer {
    private final int id;
    private final String name;
    private final WorkflowPerformerTypeEnum type;

    public WorkflowPerformer(int id, String name, WorkflowPerformerTypeEnum type) {
        this.id = id;
        this.name = name;
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public WorkflowPerformerTypeEnum getType() {
        return type;
    }

    // The user record of a user performer; null for a role.
    public GenSecScuUser getUserDBPerformer() {
        if (type != WorkflowPerformerTypeEnum.USER_ENUM) {
            return null;
        }
        return GenSecScuUserTable.getById(ThreadResource.getResourceForCurrentThread().getDBContext(), id);
    }
}
