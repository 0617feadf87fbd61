// Stand-in for the application's back end: the web action that opens the setup of a new collaboration area.
package com.ibm.ccd.common.web.webactions.gen;

import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.selectBeans.BackLink;

public class NewCollaborationAreaWA {
    public String getSubmit(boolean image) {
        return "<a href=\"" + Tools.getURL(135) + "?doit=new_col_area\">+</a>";
    }

    // The actions link to their pages with their parameters, so no hidden form is needed.
    public static String getFormAndJS(BackLink backLink) {
        return "";
    }
}
