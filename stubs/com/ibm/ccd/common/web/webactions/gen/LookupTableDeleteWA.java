// Stand-in for the application's back end: the web action that deletes a lookup table in the lookup table console.
package com.ibm.ccd.common.web.webactions.gen;

import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.web.webactions.WebAction;

public class LookupTableDeleteWA extends WebAction {
    private static final String NAME = "lookuptabledelete_webaction";

    /** The form and the script function that the console's page calls with the form and the table's id. */
    public static String getFormAndJS(BackLink backLink) {
        return "<form name=\"" + NAME + "_form\" method=post action=\"" + Tools.getURL(315) + "\">"
            + "<input type=hidden name=doit value=\"delete_lkp\"><input type=hidden name=lkp_id>"
            + (backLink == null ? "" : backLink.getIntoForm()) + "</form>\n<script language=\"JavaScript\">\nfunction " + NAME
            + "(f, id) {\n  f.lkp_id.value = id;\n  f.submit();\n}\n</script>\n";
    }
}
