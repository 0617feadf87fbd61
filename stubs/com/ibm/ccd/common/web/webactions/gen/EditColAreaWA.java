// Stand-in for the application's back end: the web action that opens a collaboration area's setup.
package com.ibm.ccd.common.web.webactions.gen;

import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.StringUtils;

public class EditColAreaWA {
    private final int colAreaId;

    public EditColAreaWA(int colAreaId) {
        this.colAreaId = colAreaId;
    }

    public String getSubmit(String label) {
        return "<a href=\"" + Tools.getURL(135) + "?doit=edit_col_area&col_area_id=" + colAreaId + "\">"
            + StringUtils.escapeForHTML(label) + "</a>";
    }

    // The actions link to their pages with their parameters, so no hidden form is needed.
    public static String getFormAndJS(BackLink backLink) {
        return "";
    }
}
