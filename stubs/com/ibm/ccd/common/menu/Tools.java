// Stand-in for the application's back end: the page table (pages.properties), which maps each
// page's subMenu number to its JSP path; the page's id and title come from that path.
package com.ibm.ccd.common.menu;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class Tools {
    private static final Map<Integer, String> PAGES = new TreeMap<>();

    static {
        Properties table = new Properties();
        try (InputStream in = Tools.class.getResourceAsStream("/pages.properties")) {
            table.load(in);
        } catch (IOException e) {
            throw new ExceptionInInitializerError(e);
        }
        for (String number : table.stringPropertyNames()) {
            PAGES.put(Integer.valueOf(number), table.getProperty(number));
        }
    }

    /** The JSP path of the page with that number, or null. */
    public static String getPageURL(int subMenu) {
        return PAGES.get(subMenu);
    }

    public static String getURL(int subMenu) {
        return getPageURL(subMenu);
    }

    /** The page's name: its file name without ".jsp". */
    public static String getPageName(int subMenu) {
        String url = PAGES.get(subMenu);
        return url == null ? "" : url.substring(url.lastIndexOf('/') + 1, url.length() - ".jsp".length());
    }

    /** PAGE_OBJ_ and the page's name in capitals; HELP_ and the name for the help pages. */
    public static String getPageId(int subMenu) {
        String url = PAGES.get(subMenu);
        if (url == null) {
            return "";
        }
        return (url.startsWith("/help/") ? "HELP_" : "PAGE_OBJ_") + getPageName(subMenu).toUpperCase();
    }

    /** The number of the page with that id, or -1. */
    public static int getSubMenu(String pageId) {
        for (int subMenu : PAGES.keySet()) {
            if (getPageId(subMenu).equals(pageId)) {
                return subMenu;
            }
        }
        return -1;
    }

    /** The numbers of all pages in the table, in order. */
    public static java.util.Set<Integer> getSubMenus() {
        return java.util.Collections.unmodifiableSet(PAGES.keySet());
    }

    public static String displayTitle(int subMenu) {
        return getPageName(subMenu);
    }

    /** The address that shows a document of the document store. */
    public static String getDocURL(String path) {
        return getURL(324) + "?docstore_selected_path=" + URLEncoder.encode(path, StandardCharsets.UTF_8);
    }
}
