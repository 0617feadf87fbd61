// Stand-in for the application's back end: the collaboration area table, read from the workflow manager.
package com.ibm.ccd.common.gendb;

import com.ibm.ccd.common.db.DBContext;
import com.ibm.ccd.workflow.common.WorkflowMgr;
import com.ibm.ccd.workflow.interfaces.ICollaborationArea;
import java.util.ArrayList;
import java.util.List;

public class GenWflCoaCollaborationAreaTable {
    public static GenWflCoaCollaborationArea[] getByWflId(DBContext db, int workflowId) {
        List<GenWflCoaCollaborationArea> rows = new ArrayList<>();
        for (ICollaborationArea area : WorkflowMgr.getCollaborationAreas()) {
            if (area.getWorkflow() != null && area.getWorkflow().getId() == workflowId) {
                rows.add(new GenWflCoaCollaborationArea(area.getId(), area.getName()));
            }
        }
        return rows.toArray(new GenWflCoaCollaborationArea[0]);
    }
}
