// Stand-in for the application's back end: the customize page's form fields: the page's name, the
// modules that can be placed (the application's pages) and the module instances on the user's page.
package com.ibm.ccd.customization.common;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.util.StringUtils;

public class CustomizePage {

    public static String getScreenHTML(HttpServletRequest request, int pageId, int subMenu, int companyId, int userId) {
        synchronized (MyHome.class) {
            String[] own = null;
            for (String[] page : MyHome.getUserPages(userId)) {
                if (page[0].equals(String.valueOf(pageId))) {
                    own = page;
                }
            }
            String name = own == null ? "" : own[1];
            StringBuilder html = new StringBuilder("<input type=text name=\"page_name\" value=\"")
                .append(StringUtils.escapeForHTML(name)).append("\"><table><tr><td><select name=\"availableList\" size=10 multiple>");
            for (int module : Tools.getSubMenus()) {
                html.append("<option value=\"").append(module).append("\">").append(StringUtils.escapeForHTML(Tools.displayTitle(module)))
                    .append("</option>");
            }
            html.append("</select></td><td><select name=\"userList\" size=10 multiple>");
            for (String[] instance : own == null ? new ArrayList<String[]>() : MyHome.MODULES.getOrDefault(pageId, new ArrayList<>())) {
                html.append("<option value=\"").append(instance[0]).append("\">").append(StringUtils.escapeForHTML(instance[1]))
                    .append("</option>");
            }
            return html.append("</select></td></tr></table>").toString();
        }
    }
}
