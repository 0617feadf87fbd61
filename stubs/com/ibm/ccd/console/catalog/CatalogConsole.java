// Stand-in for the application's back end: the catalog console, a table of the saved catalogs with
// a radio button (radio_ctg_id) each.
package com.ibm.ccd.console.catalog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.enums.gen.CatalogAttributeEnum;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.console.interfaces.IConsole;
import com.ibm.ccd.content.common.CatalogMgr;
import com.ibm.ccd.content.interfaces.ICatalog;

public class CatalogConsole implements IConsole {
    /** The catalog actions whose access the console reports for each catalog. */
    private static final int[] ACTIONS = {ObjectActionInfo.Catalog__edit_catalog_views, ObjectActionInfo.Catalog__attributes,
        ObjectActionInfo.Catalog__view_items, ObjectActionInfo.Catalog__differences, ObjectActionInfo.Catalog__rollback,
        ObjectActionInfo.Catalog__delete, ObjectActionInfo.Catalog__search};

    private final HttpServletRequest request;
    private final JspWriter out;
    private final int subMenu;
    private final List<ICatalog> catalogs;

    public CatalogConsole(HttpServletRequest request, JspWriter out, int subMenu) {
        this.request = request;
        this.out = out;
        this.subMenu = subMenu;
        this.catalogs = new ArrayList<>(java.util.Arrays.asList(AustinContext.getCurrentContext().getCatalogMgr().getCatalogs()));
    }

    public void startTableForm(String formName) {
        print("<form method=post name=table_bean_form action=\"" + Tools.getURL(subMenu) + "\">");
    }

    /** One row per catalog: its radio button, its name linked to its detail page, and its hierarchy. */
    public void display() {
        StringBuilder html = new StringBuilder("<table class=console>");
        for (ICatalog catalog : catalogs) {
            html.append("<tr><td><input type=radio name=radio_ctg_id value=\"").append(catalog.getId()).append("\"></td><td><a href=\"")
                .append(Tools.getURL(111)).append("?catalog_id=").append(catalog.getId()).append("\">")
                .append(StringUtils.escapeForHTML(catalog.getName())).append("</a></td><td><a href=\"").append(Tools.getURL(127))
                .append("?doit=get_items&ctg_id=").append(catalog.getId()).append("\">").append(StringUtils.escapeForHTML(Tools.displayTitle(127)))
                .append("</a></td><td>").append(catalog.getPrimaryCategoryTree() == null ? ""
                    : StringUtils.escapeForHTML(catalog.getPrimaryCategoryTree().getName())).append("</td></tr>");
        }
        print(html.append("</table>").toString());
    }

    public void endTableForm() {
        print("</form>");
    }

    public String getBackLinkParameters() {
        return "";
    }

    public void displayReloadForm() {
        print("<form method=post name=reload_form action=\"" + Tools.getURL(subMenu) + "\"></form>");
    }

    public int getTotalRows() {
        return catalogs.size();
    }

    /** For each catalog id, the catalog actions that the user may take on it. */
    public Map getCatalogPrivileges() {
        AustinContext context = AustinContext.getCurrentContext();
        Map<String, HashSet<Integer>> privileges = new HashMap<>();
        for (ICatalog catalog : catalogs) {
            HashSet<Integer> actions = new HashSet<>();
            for (int action : ACTIONS) {
                if (context.getSecurityContext().hasAccess(action, catalog.getObjectGroupId())) {
                    actions.add(action);
                }
            }
            privileges.put(String.valueOf(catalog.getId()), actions);
        }
        return privileges;
    }

    /** The ids of the catalogs that have child catalogs, joined by "|". */
    public StringBuffer getCatalogsWithChildren() {
        StringBuffer ids = new StringBuffer();
        for (ICatalog catalog : catalogs) {
            if (!catalog.getAttributeValues(CatalogAttributeEnum.CHILD_CATALOG_IDS_ENUM.db).isEmpty()) {
                ids.append(ids.length() == 0 ? "" : "|").append(catalog.getId());
            }
        }
        return ids;
    }

    /** The catalog whose radio button was posted, or null. */
    public ICatalog getSelectedCatalog() {
        return CatalogMgr.get(getIntParameter("radio_ctg_id", -1));
    }

    public String getStringParameter(String name, String defaultValue) {
        return StringUtils.checkString(request.getParameter(name), defaultValue);
    }

    public int getIntParameter(String name, int defaultValue) {
        return StringUtils.checkInt(request.getParameter(name), defaultValue);
    }

    private void print(String html) {
        try {
            out.println(html);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
