// Stand-in for the application's back end: the web action that opens a workflow step.
package com.ibm.ccd.common.web.webactions.gen;

import com.ibm.ccd.common.selectBeans.BackLink;

public class EditWorkflowStepWA {
    // The actions link to their pages with their parameters, so no hidden form is needed.
    public static String getFormAndJS(BackLink backLink) {
        return "";
    }
}
