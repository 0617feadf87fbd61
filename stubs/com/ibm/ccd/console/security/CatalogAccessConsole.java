// Stand-in for the application's back end: the console of the saved access privileges of roles on
// catalogs (on the catalog access console) or on hierarchies (on the hierarchy one). It also
// deletes the privileges that the delete action posts (doit=delete_access).
package com.ibm.ccd.console.security;

import java.io.IOException;
import java.io.UncheckedIOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.gendb.GenSecRolRole;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.console.interfaces.IConsole;
import com.ibm.ccd.content.common.CtgAccessPrv;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.element.interfaces.IContainer;

public class CatalogAccessConsole implements IConsole {
    /** The page number of the catalog access console; any other shows hierarchies. */
    private static final int CATALOG_CONSOLE = 69;

    private final JspWriter out;
    private final int subMenu;
    private final boolean catalogs;
    private int rows;

    public CatalogAccessConsole(HttpServletRequest request, JspWriter out, int subMenu) {
        this.out = out;
        this.subMenu = subMenu;
        this.catalogs = subMenu == CATALOG_CONSOLE;
        if ("delete_access".equals(request.getParameter("doit"))) {
            int containerId = StringUtils.checkInt(request.getParameter(catalogs ? "catalogid" : "category_tree_id"), -1);
            int roleId = StringUtils.checkInt(request.getParameter("roleid"), -1);
            for (Object saved : CtgAccessPrv.getAll()) {
                CtgAccessPrv cap = (CtgAccessPrv) saved;
                if (shown(cap) && cap.m_container.getId() == containerId && cap.m_iRoleId == roleId) {
                    CtgAccessPrv.delete(cap.m_container, roleId);
                }
            }
        }
    }

    /** Privileges of a role of the user's company on a container of the console's kind. */
    private boolean shown(CtgAccessPrv cap) {
        return (cap.m_container instanceof ICatalog) == catalogs
            && AustinContext.getCurrentContext().getSecurityContext().getRoleInfo(cap.m_iRoleId) != null;
    }

    private void write(String html) {
        try {
            out.println(html);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void startTableForm(String formName) {
        write("<form method=post name=" + formName + " action=\"" + Tools.getURL(subMenu) + "\">");
    }

    /** One row per saved privileges: the container's and the role's names, linked to the editor. */
    public void display() {
        StringBuilder html = new StringBuilder("<table class=accessPrivileges>");
        rows = 0;
        for (Object saved : CtgAccessPrv.getAll()) {
            CtgAccessPrv cap = (CtgAccessPrv) saved;
            if (!shown(cap)) {
                continue;
            }
            rows++;
            IContainer container = cap.m_container;
            GenSecRolRole role = AustinContext.getCurrentContext().getSecurityContext().getRoleInfo(cap.m_iRoleId);
            String name = catalogs ? ((ICatalog) container).getName()
                : ((com.ibm.ccd.content.interfaces.ICategoryTree) container).getName();
            html.append("<tr><td><a href=\"").append(Tools.getURL(catalogs ? 62 : 63)).append("?doit=edit_access&")
                .append(catalogs ? "catalogid=" : "category_tree_id=").append(container.getId()).append("&roleid=")
                .append(role.getRoleId()).append("\">").append(StringUtils.escapeForHTML(name)).append("</a></td><td>")
                .append(StringUtils.escapeForHTML(role.getRoleName())).append("</td></tr>");
        }
        write(html.append("</table>").toString());
    }

    public void endTableForm() {
        write("</form>");
    }

    public String getBackLinkParameters() {
        return "";
    }

    public void displayReloadForm() {
        write("<form method=post name=reload_form action=\"" + Tools.getURL(subMenu) + "\"></form>");
    }

    public int getTotalRows() {
        return rows;
    }

    public String getTitle() {
        return Tools.displayTitle(subMenu);
    }
}
