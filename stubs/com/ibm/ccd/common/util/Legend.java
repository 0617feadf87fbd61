// Stand-in for the application's back end: the legend of the icons that a page's table shows, as HTML.
package com.ibm.ccd.common.util;

import com.ibm.ccd.common.locale.MessageBundle;

public class Legend {
    private final String html;

    public Legend(String[] names, MessageBundle.Image[] images, int count, int subMenu) {
        StringBuilder text = new StringBuilder("<table class=legend><tr>");
        for (int i = 0; i < count && i < names.length && i < images.length; i++) {
            text.append("<td>").append(images[i]).append(' ').append(StringUtils.escapeForHTML(names[i])).append("</td>");
        }
        html = text.append("</tr></table>").toString();
    }

    public String toString() {
        return html;
    }
}
