// Stand-in for the application's back end: the web action that opens the workflow setup page for a new workflow.
package com.ibm.ccd.common.web.webactions.gen;

import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.selectBeans.BackLink;

public class NewWorkflowWA {
    public String getSubmit(boolean image) {
        return "<a href=\"" + Tools.getURL(279) + "\">+</a>";
    }

    // The actions link to their pages with their parameters, so no hidden form is needed.
    public static String getFormAndJS(BackLink backLink) {
        return "";
    }
}
