// Stand-in for the application's back end: the help index. Its pages are the help pages of the page
// table (ids starting HELP_); the search matches the text against their titles.
package com.ibm.ccd.common.help;

import java.util.ArrayList;
import java.util.Locale;

import com.ibm.ccd.common.locale.AustinHelpPage;
import com.ibm.ccd.common.menu.Tools;

public class HelpTools {

    public static String getURL(int subMenu) {
        return Tools.getURL(subMenu);
    }

    public static String getLink(int subMenu, String text) {
        return "<a href='" + getURL(subMenu) + "'>" + text + "</a>";
    }

    /** The help pages whose title holds the text, ignoring case unless matchCase. */
    public static ArrayList<AustinHelpPage> search(String text, boolean matchCase) {
        ArrayList<AustinHelpPage> found = new ArrayList<>();
        String wanted = matchCase ? text : text.toLowerCase(Locale.ROOT);
        for (int subMenu : Tools.getSubMenus()) {
            String title = Tools.displayTitle(subMenu);
            if (Tools.getPageId(subMenu).startsWith("HELP_")
                    && (matchCase ? title : title.toLowerCase(Locale.ROOT)).contains(wanted)) {
                found.add(new AustinHelpPage(subMenu, title, Tools.getPageURL(subMenu)));
            }
        }
        return found;
    }
}
