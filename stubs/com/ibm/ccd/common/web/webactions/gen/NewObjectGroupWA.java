// Stand-in for the application's back end: the web action that opens NewObjectGroup.
package com.ibm.ccd.common.web.webactions.gen;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.selectBeans.BackLink;

import com.ibm.ccd.common.menu.Tools;

public class NewObjectGroupWA {

    private String alt = "";

    /** The tooltip of the link. */
    public void setAlt(String alt) {
        this.alt = alt;
    }

    // A link to the access control group page for a new group.
    public String getSubmit(boolean image) {
        return "<a href=\"" + Tools.getURL(213) + "\" title=\"" + StringUtils.escapeForHTML(alt) + "\">+</a>";
    }

    // The actions link to their pages with their parameters, so no hidden form is needed.
    public static String getFormAndJS(BackLink backLink, boolean popup) {
        return "";
    }

    public static String getFormAndJS(BackLink backLink) {
        return getFormAndJS(backLink, false);
    }
}
