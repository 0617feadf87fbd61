// Stand-in for the application's back end: the web action that shows one event of the history of an
// entry in a collaboration area; its parameters travel in the link.
package com.ibm.ccd.common.web.webactions.gen;

import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.StringUtils;
import javax.servlet.http.HttpServletRequest;

public class ColAreaHistoryEventWA {
    private final ViewColAreaItemDiffsWA entry;
    private final int cehId;

    public ColAreaHistoryEventWA(int srcCatalogId, int colAreaId, int srcItemId, int colAreaItemId, String stepPath,
            int cehId) {
        this.entry = new ViewColAreaItemDiffsWA(srcCatalogId, colAreaId, srcItemId, colAreaItemId, stepPath);
        this.cehId = cehId;
    }

    public ColAreaHistoryEventWA(HttpServletRequest request) {
        this.entry = new ViewColAreaItemDiffsWA(request);
        this.cehId = StringUtils.checkInt(request.getParameter("ceh_id"), -1);
    }

    public int getCehId() {
        return cehId;
    }

    public String getSubmit(boolean image) {
        return "<a href=\"" + Tools.getURL(134) + "?" + entry.getQuery() + "&ceh_id=" + cehId + "\">" + cehId + "</a>";
    }

    // The actions link to their pages with their parameters, so no hidden form is needed.
    public static String getFormAndJS(BackLink backLink) {
        return "";
    }
}
