// Stand-in for the application's back end: the web action that handles edit object group.
package com.ibm.ccd.common.web.webactions.gen;
import com.ibm.ccd.common.web.webactions.Exp;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.menu.Tools;

import com.ibm.ccd.common.selectBeans.BackLink;

public class EditObjectGroupWA {

    // The actions link to their pages with their parameters, so no hidden form is needed.
    public static String getFormAndJS(BackLink backLink) {
        return "";
    }

    private final int objectGroupId;

    public EditObjectGroupWA(int objectGroupId) {
        this.objectGroupId = objectGroupId;
    }

    // A link to the access control group page for the group.
    public String getSubmit(String label) {
        return "<a href=\"" + Tools.getURL(213) + "?obg_id=" + objectGroupId + "\">" + StringUtils.escapeForHTML(label) + "</a>";
    }

    private Exp obgIdExp;
    private String alt = "";

    /** The script expression that gives the group's id when the link is followed. */
    public void setObgId(Exp obgIdExp) {
        this.obgIdExp = obgIdExp;
    }

    public void setAlt(String alt) {
        this.alt = alt;
    }

    // A link to the access control group page for the group that the expression (or the id) names.
    public String getSubmit(boolean image) {
        String id = obgIdExp == null ? "'" + objectGroupId + "'" : obgIdExp.toString();
        return "<a href=\"#\" title=\"" + StringUtils.escapeForHTML(alt) + "\" onclick=\"location.href='" + Tools.getURL(213)
            + "?obg_id=' + " + id + "; return false;\">...</a>";
    }

    public static String getFormAndJS(BackLink backLink, boolean popup) {
        return "";
    }
}
