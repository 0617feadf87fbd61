// Stand-in for the application's back end: the web action that shows an item's differences between two
// versions, as posted.
package com.ibm.ccd.common.web.webactions.gen;

import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.util.StringUtils;

public class ViewItemDiffsWA {
    private final int itemId;
    private final int versionId1;
    private final int versionId2;

    public ViewItemDiffsWA(HttpServletRequest request) {
        itemId = StringUtils.checkInt(request.getParameter("item_id"), -1);
        versionId1 = StringUtils.checkInt(request.getParameter("version_id1"), -1);
        versionId2 = StringUtils.checkInt(request.getParameter("version_id2"), -1);
    }

    public int getItemId() {
        return itemId;
    }

    public int getVersionId1() {
        return versionId1;
    }

    public int getVersionId2() {
        return versionId2;
    }
}
