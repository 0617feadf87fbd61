// Stand-in for the application's back end: the web action that opens the system-wide access page.
package com.ibm.ccd.common.web.webactions.gen;

import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.web.webactions.WebAction;

public class EditSystemWideAccessWA extends WebAction {
    private static final String NAME = "edit_system_wide_access_action";

    /** The script call that opens the page. */
    public String getJsSubmit() {
        return NAME + "(); return false;";
    }

    /** The form that posts to the system-wide access page. */
    public static String getFormAndJS(BackLink backLink) {
        return getFormAndJS(NAME, Tools.getURL(214), new String[0], backLink);
    }
}
