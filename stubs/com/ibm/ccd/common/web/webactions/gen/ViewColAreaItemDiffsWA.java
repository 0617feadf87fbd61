// Stand-in for the application's back end: the web action that shows the differences between an
// entry in a collaboration area and its source entry; its parameters travel in the link.
package com.ibm.ccd.common.web.webactions.gen;

import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.StringUtils;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import javax.servlet.http.HttpServletRequest;

public class ViewColAreaItemDiffsWA {
    private final int srcCatalogId;
    private final int colAreaId;
    private final int srcItemId;
    private final int colAreaItemId;
    private final String stepPath;
    private String alt = "";

    public ViewColAreaItemDiffsWA(int srcCatalogId, int colAreaId, int srcItemId, int colAreaItemId, String stepPath) {
        this.srcCatalogId = srcCatalogId;
        this.colAreaId = colAreaId;
        this.srcItemId = srcItemId;
        this.colAreaItemId = colAreaItemId;
        this.stepPath = stepPath;
    }

    public ViewColAreaItemDiffsWA(HttpServletRequest request) {
        this(StringUtils.checkInt(request.getParameter("src_catalog_id"), -1),
            StringUtils.checkInt(request.getParameter("col_area_id"), -1),
            StringUtils.checkInt(request.getParameter("src_item_id"), -1),
            StringUtils.checkInt(request.getParameter("col_area_item_id"), -1),
            StringUtils.checkString(request.getParameter("step_path"), ""));
    }

    public int getSrcCatalogId() {
        return srcCatalogId;
    }

    public int getColAreaId() {
        return colAreaId;
    }

    public int getSrcItemId() {
        return srcItemId;
    }

    public int getColAreaItemId() {
        return colAreaItemId;
    }

    public String getStepPath() {
        return stepPath;
    }

    public void setAlt(String alt) {
        this.alt = alt;
    }

    /** The link's parameters. */
    String getQuery() {
        return "src_catalog_id=" + srcCatalogId + "&col_area_id=" + colAreaId + "&src_item_id=" + srcItemId
            + "&col_area_item_id=" + colAreaItemId + "&step_path=" + URLEncoder.encode(stepPath, StandardCharsets.UTF_8);
    }

    public String getSubmit(boolean image) {
        return "<a href=\"" + Tools.getURL(134) + "?" + getQuery() + "\" title=\"" + StringUtils.escapeForHTML(alt) + "\">"
            + StringUtils.escapeForHTML(alt) + "</a>";
    }

    // The actions link to their pages with their parameters, so no hidden form is needed.
    public static String getFormAndJS(BackLink backLink) {
        return "";
    }
}
