// Stand-in for the application's back end: the console of the collaboration areas, one row per area
// with its workflow, container and steps.
package com.ibm.ccd.console.collaboration_area;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.fastcollections.FastIntObjectHashMap;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.security.ObjectTypeInfo;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webactions.gen.EditColAreaWA;
import com.ibm.ccd.console.interfaces.IConsole;
import com.ibm.ccd.workflow.common.WorkflowMgr;
import com.ibm.ccd.workflow.interfaces.ICollaborationArea;
import com.ibm.ccd.workflow.interfaces.IWorkflowStep;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashSet;
import java.util.List;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;

public class CollaborationAreaConsole implements IConsole {
    private final JspWriter out;
    private final int subMenu;
    private boolean hideEmptySteps;
    private boolean hideInaccessibleSteps;
    private boolean hideEmptyCA;
    private BackLink backLink;
    private final FastIntObjectHashMap privileges = new FastIntObjectHashMap();
    private int totalRows;

    public CollaborationAreaConsole(HttpServletRequest request, JspWriter out, int subMenu) {
        this.out = out;
        this.subMenu = subMenu;
    }

    private void print(String text) {
        try {
            out.print(text);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void setHideEmptyStepsFlag(boolean flag) {
        hideEmptySteps = flag;
    }

    public void setHideInaccessibleStepsFlag(boolean flag) {
        hideInaccessibleSteps = flag;
    }

    public void setbHideEmptyCAFlag(boolean flag) {
        hideEmptyCA = flag;
    }

    public void setBackLink(BackLink backLink) {
        this.backLink = backLink;
    }

    // The actions that the user may take on each area shown, by area id.
    public FastIntObjectHashMap getColAreaPrivileges() {
        return privileges;
    }

    public String getExtraJavaScript() {
        return "";
    }

    public void startTableForm(String formName) {
        print("<form method=post name=\"" + formName + "\" action=\"" + Tools.getURL(subMenu) + "\">");
    }

    public void startTableForm() {
        startTableForm("col_area_form");
    }

    // Areas hold no entries in this stand-in, so the empty-area and empty-step filters hide them all.
    public void display() {
        AustinContext ctx = AustinContext.getCurrentContext();
        List<ICollaborationArea> areas = WorkflowMgr.getCollaborationAreas();
        StringBuilder html = new StringBuilder("<table class=console><tr><th></th><th>")
            .append(ctx.getMessage(ResourceList.WORKFLOW_INFO_COLLABORATION_AREAS)).append("</th><th>")
            .append(ctx.getMessage(ResourceList.WORKFLOW_INFO_WORKFLOW)).append("</th><th>")
            .append(ctx.getMessage(ResourceList.WORKFLOW_INFO_ALL_STEPS)).append("</th></tr>");
        totalRows = 0;
        for (ICollaborationArea area : areas) {
            if (hideEmptyCA && !area.hasEntries()) {
                continue;
            }
            totalRows++;
            HashSet actions = new HashSet(ctx.getSecurityContext()
                .getObjectTypeActionIdListForObjectGroup(ObjectTypeInfo.CollaborationArea, area.getObjectGroupId()));
            privileges.put(area.getId(), actions);
            StringBuilder steps = new StringBuilder();
            if (!hideEmptySteps && area.getWorkflow() != null) {
                for (IWorkflowStep step : area.getWorkflow().getOuterSteps()) {
                    steps.append(StringUtils.escapeForHTML(step.getName())).append("<br>");
                }
            }
            html.append("<tr><td><input type=radio name=col_area_id value=\"").append(area.getId()).append("\"></td><td>")
                .append(new EditColAreaWA(area.getId()).getSubmit(area.getName())).append("</td><td>")
                .append(area.getWorkflow() == null ? "" : StringUtils.escapeForHTML(area.getWorkflow().getName()))
                .append("</td><td>").append(steps).append("</td></tr>");
        }
        if (totalRows == 0) {
            html.append("<tr><td colspan=4>").append(ctx.getMessage(ResourceList.WORKFLOW_INFO_NO_COLLABORATION_AREA_INFORMATION_FOUND))
                .append("</td></tr>");
        }
        print(html.append("</table>").toString());
    }

    public void endTableForm() {
        print("</form>");
    }

    public String getBackLinkParameters() {
        return "";
    }

    public void displayReloadForm() {
        print("<form method=post name=reload_form action=\"" + Tools.getURL(subMenu) + "\"></form>");
    }

    public int getTotalRows() {
        return totalRows;
    }
}
