// Stand-in for the application's back end: the workflow definition table, read from the workflow manager.
package com.ibm.ccd.common.gendb;

import com.ibm.ccd.common.db.DBContext;
import com.ibm.ccd.workflow.common.WorkflowMgr;
import com.ibm.ccd.workflow.interfaces.IWorkflow;
import java.util.List;

public class GenWflWfdWorkflowDefTable {
    public static GenWflWfdWorkflowDef[] getByCompany(DBContext db, int companyId) {
        List<IWorkflow> workflows = WorkflowMgr.getWorkflows();
        GenWflWfdWorkflowDef[] rows = new GenWflWfdWorkflowDef[workflows.size()];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = new GenWflWfdWorkflowDef(workflows.get(i));
        }
        return rows;
    }
}
