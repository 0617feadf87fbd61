// Stand-in for the application's back end: a menu entry. The application ships no menu tree, so
// the only entries are those of the pages of the page table, with no parent and no sub-menus.
package com.ibm.ccd.common.menu;

import java.util.ArrayList;
import java.util.Vector;

public class TopMenu2 {
    private final int mainPageId;

    TopMenu2(int mainPageId) {
        this.mainPageId = mainPageId;
    }

    /** The entry of the page with that number. */
    public static TopMenu2 getMenu(int subMenu) {
        return new TopMenu2(subMenu);
    }

    public static ArrayList<TopMenu2> getTopMenus() {
        return new ArrayList<>();
    }

    public String getId() {
        return Tools.getPageId(mainPageId);
    }

    public String getName() {
        return Tools.displayTitle(mainPageId);
    }

    public int getMainPageId() {
        return mainPageId;
    }

    public String getMainPageName() {
        return Tools.getPageName(mainPageId);
    }

    public String getColorSchemeName() {
        return "default";
    }

    public TopMenu2 getParentMenu() {
        return null;
    }

    public Vector<SubMenu2> getSubMenus() {
        return new Vector<>();
    }
}
