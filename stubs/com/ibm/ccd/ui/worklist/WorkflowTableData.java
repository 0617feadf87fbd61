// Stand-in for the application's back end: the worklist data, read from the collaboration areas
// that the workflow manager keeps.
package com.ibm.ccd.ui.worklist;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.workflow.common.CollaborationArea;
import com.ibm.ccd.workflow.interfaces.ICollaborationArea;
import com.ibm.ccd.workflow.interfaces.IWorkflowStep;
import java.util.ArrayList;
import java.util.List;

public class WorkflowTableData {
    // The steps of the area's workflow; a step is open to the administrators, to the area's
    // administrators and to its performers; each counts the area's entries in it.
    public static List getCollaborationAreaSteps(String colAreaName, boolean hideSecured, boolean hideEmptySteps) {
        AustinContext ctx = AustinContext.getCurrentContext();
        List<CollaborationAreaSteps> steps = new ArrayList<>();
        ICollaborationArea area = ctx.getWorkflowMgr().getCollaborationAreaByName(colAreaName);
        if (area == null || area.getWorkflow() == null) {
            return steps;
        }
        boolean areaAdmin = ctx.getSecurityContext().isAdmin() || area.isUserAdmin(ctx.getSecurityContext().getUsername());
        for (IWorkflowStep step : area.getWorkflow().getOuterSteps()) {
            boolean accessible = areaAdmin
                    || ctx.getWorkflowMgr().isUserPermissioned(ctx.getSecurityContext().getUsername(), step.getPerformers());
            int itemNo = ((CollaborationArea) area).getEntryCount(step.getName());
            if ((accessible || !hideSecured) && (itemNo > 0 || !hideEmptySteps)) {
                steps.add(new CollaborationAreaSteps(step.getName(), itemNo, accessible));
            }
        }
        return steps;
    }
}
