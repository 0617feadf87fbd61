// Stand-in for the application's back end: the web action that opens a workflow in the workflow setup page.
package com.ibm.ccd.common.web.webactions.gen;

import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.StringUtils;

public class EditWorkflowWA {
    private final int workflowId;

    public EditWorkflowWA(int workflowId, String workflowName) {
        this.workflowId = workflowId;
    }

    public String getSubmit(String label) {
        return "<a href=\"" + Tools.getURL(279) + "?wfl_id=" + workflowId + "\">" + StringUtils.escapeForHTML(label) + "</a>";
    }

    // The actions link to their pages with their parameters, so no hidden form is needed.
    public static String getFormAndJS(BackLink backLink) {
        return "";
    }
}
