// Stand-in for the application's back end: the look of the pages (style sheet, paragraphs, the
// bottom row and the button bar), as plain HTML built from the arguments.
package com.ibm.ccd.common.context;

import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.util.ButtonList;

public class Look {
    private final String name;

    public Look(String name) {
        this.name = name == null ? "default" : name;
    }

    public String getName() {
        return name;
    }

    public String getStyleSheet() {
        return "<style type=\"text/css\">body, td { font-family: sans-serif; }</style>";
    }

    public String getMainCellBackGround() {
        return "#ffffff";
    }

    public String getBodyBackGround() {
        return "#ffffff";
    }

    public String getFontColor() {
        return "#000000";
    }

    public String getTableBackGroundColor() {
        return "#ffffff";
    }

    public String getTableHeaderLinkColor() {
        return "#000000";
    }

    public String startParagraph(int subMenu, String title, int width) {
        return "<table class=\"paragraph\"" + (width > 0 ? " width=\"" + width + "\"" : "") + "><tr><th align=\"left\">"
            + title + "</th></tr><tr><td>";
    }

    public String startNamedParagraph(int subMenu, String title, int width, String buttons) {
        return startParagraph(subMenu, title + " " + buttons, width);
    }

    public String startExpandableParagraph(int subMenu, String title, String name, int width, boolean expanded) {
        return "<details id=\"" + name + "\"" + (expanded ? " open" : "") + "><summary>" + title + "</summary>"
            + startParagraph(subMenu, "", width);
    }

    public String endParagraph() {
        return "</td></tr></table>";
    }

    public String endExpandableParagraph() {
        return endParagraph() + "</details>";
    }

    public String displayParagraph(int subMenu, String title, String body) {
        return startParagraph(subMenu, title, -1) + body + endParagraph();
    }

    public String displayBottomRow(int subMenu) {
        return "<hr>";
    }

    public String getScroller(int subMenu, ButtonList buttons) {
        return "<div class=\"buttons\">" + buttons + "</div>";
    }

    /** The paragraph of a menu page's section: its title (the third number names the menu page). */
    public String startParagraph(int subMenu, String title, int menu, HttpServletRequest request) {
        return startParagraph(subMenu, title, -1);
    }

    /** The paragraph of a menu's section (the site map's): its title, then any buttons. */
    public String startParagraph(int subMenu, String title, int menu, String buttons, boolean open) {
        return startParagraph(subMenu, buttons == null ? title : title + " " + buttons, -1);
    }
}
