// Stand-in for the application's back end: the fields of the edit form of a module instance's
// parameters, one text field per saved parameter.
package com.ibm.ccd.customization.common;

import java.util.ArrayList;

import com.ibm.ccd.common.util.StringUtils;

public class EditParams {

    public static String getScreenHTML(int instanceId, int subMenu, int companyId, int userId) {
        StringBuilder html = new StringBuilder("<table class=params>");
        synchronized (SaveParams.class) {
            for (String[] param : SaveParams.PARAMS.getOrDefault(instanceId, new ArrayList<>())) {
                String name = StringUtils.escapeForHTML(param[0]);
                html.append("<tr><td>").append(name).append("</td><td><input type=text name=\"").append(name).append("\" value=\"")
                    .append(StringUtils.escapeForHTML(param[1])).append("\"></td></tr>");
            }
        }
        return html.append("</table>").toString();
    }
}
