// Stand-in for the application's back end: a page of the page table, by its number.
package com.ibm.ccd.common.locale;

import com.ibm.ccd.common.menu.Tools;

public class AustinPage {
    private final int subMenu;

    public AustinPage(int subMenu) {
        this.subMenu = subMenu;
    }

    public String getURL() {
        return Tools.getURL(subMenu);
    }

    public String getTitle() {
        return Tools.displayTitle(subMenu);
    }

    /** A page is shown in the menus when the page table holds it. */
    public boolean getShowFlag() {
        return getURL() != null;
    }

    /** The page's id in the page table. */
    public String getId() {
        return Tools.getPageId(subMenu);
    }
}
