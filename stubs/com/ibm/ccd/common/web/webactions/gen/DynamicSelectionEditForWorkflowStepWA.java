// Stand-in for the application's back end: the web action that edits the dynamic selection of a workflow step.
package com.ibm.ccd.common.web.webactions.gen;

import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.web.webactions.WebAction;

public class DynamicSelectionEditForWorkflowStepWA extends WebAction {
    private static final String NAME = "dynamicselectioneditforworkflowstep_webaction";

    public static String getFormAndJS(BackLink backLink) {
        return getFormAndJS(NAME, Tools.getURL(144), new String[] {"selection_id"}, backLink);
    }
}
