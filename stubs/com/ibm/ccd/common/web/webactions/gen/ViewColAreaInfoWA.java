// Stand-in for the application's back end: the web action that shows the collaboration area information of an entry.
package com.ibm.ccd.common.web.webactions.gen;

import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.StringUtils;
import javax.servlet.http.HttpServletRequest;

public class ViewColAreaInfoWA {
    private final int containerId;
    private final int entryId;
    private final String type;

    public ViewColAreaInfoWA(HttpServletRequest request) {
        containerId = StringUtils.checkInt(request.getParameter("container_id"), -1);
        entryId = StringUtils.checkInt(request.getParameter("entry_id"), -1);
        type = StringUtils.checkString(request.getParameter("type"), "");
    }

    public int getContainerId() {
        return containerId;
    }

    public int getEntryId() {
        return entryId;
    }

    // "ITEM" or "CATEGORY".
    public String getType() {
        return type;
    }

    // The actions link to their pages with their parameters, so no hidden form is needed.
    public static String getFormAndJS(BackLink backLink) {
        return "";
    }
}
