// Stand-in for the application's back end: each user's home pages and the modules placed on them,
// kept in memory (the customization pages fill them).
package com.ibm.ccd.customization.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.util.StringUtils;

public class MyHome {
    /** Each user's pages as rows of {page id, page name}, in order. */
    static final Map<Integer, List<String[]>> PAGES = new HashMap<>();
    /** Each page's modules as rows of {instance id, module name, minimized "1" or "0"}. */
    static final Map<Integer, List<String[]>> MODULES = new HashMap<>();

    public static synchronized String[][] getUserPages(int userId) {
        return PAGES.getOrDefault(userId, new ArrayList<>()).toArray(new String[0][]);
    }

    /** Sets the minimized state ("1" or "0") of the module instance. */
    public static synchronized void updateMinimizeValue(String minimized, int instanceId) {
        for (List<String[]> modules : MODULES.values()) {
            for (String[] module : modules) {
                if (module[0].equals(String.valueOf(instanceId))) {
                    module[2] = minimized;
                }
            }
        }
    }

    /** The page's modules, each with a link that toggles its minimized state. */
    public static synchronized String getModulesHTML(HttpServletRequest request, int pageId, int subMenu, int companyId,
            int userId) {
        StringBuilder html = new StringBuilder("<table class=\"modules\">");
        for (String[] module : MODULES.getOrDefault(pageId, new ArrayList<>())) {
            html.append("<tr><td><a href=\"").append(Tools.getURL(subMenu)).append("?page_id=").append(pageId)
                .append("&instance_id=").append(module[0]).append("&minimized=").append(module[2]).append("\">")
                .append(StringUtils.escapeForHTML(module[1])).append("</a></td></tr>");
        }
        return html.append("</table>").toString();
    }
}
