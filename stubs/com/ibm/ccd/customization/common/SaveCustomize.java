// Stand-in for the application's back end: saves the changes made to a user's home page on the
// customize page (kept in MyHome's store).
package com.ibm.ccd.customization.common;

import java.util.ArrayList;
import java.util.List;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.util.StringUtils;

public class SaveCustomize {
    /** The most modules that one page holds. */
    static final int MAX_MODULES = 5;

    private static int lastPageId = 0;
    private static int lastInstanceId = 0;

    /** Refuses a change, which the user is to correct on the customize page; its text is the message. */
    public static class StayOnCustomizeThisPage extends Exception {
        public StayOnCustomizeThisPage(String message) {
            super(message);
        }

        public String toString() {
            return getMessage();
        }
    }

    private static String[] numbers(String list) {
        return "-1".equals(list) || StringUtils.isEmpty(list) ? new String[0] : list.split(",");
    }

    /**
     * Applies the changes to the user's page (0: a new page of that name): removes the listed module
     * instances, moves the (order, instance) pairs, adds the (module, order) pairs, or deletes the
     * whole page. Gives the page's id (0 once deleted, or where a new page would hold no module).
     */
    public static synchronized int makePageChanges(int userId, int companyId, int pageId, String pageName, String remove,
                                                   String move, String add, String deletePage) throws StayOnCustomizeThisPage {
        synchronized (MyHome.class) {
            List<String[]> pages = MyHome.PAGES.computeIfAbsent(userId, u -> new ArrayList<>());
            String[] page = null;
            for (String[] p : pages) {
                if (p[0].equals(String.valueOf(pageId))) {
                    page = p;
                }
            }
            if ("1".equals(deletePage)) {
                if (page != null) {
                    pages.remove(page);
                    MyHome.MODULES.remove(pageId);
                }
                return 0;
            }
            List<String[]> modules = new ArrayList<>(page == null ? new ArrayList<>() : MyHome.MODULES.get(pageId));
            for (String instance : numbers(remove)) {
                modules.removeIf(m -> m[0].equals(instance.trim()));
            }
            String[] moves = numbers(move);
            for (int i = 0; i + 1 < moves.length; i += 2) {
                for (String[] m : new ArrayList<>(modules)) {
                    if (m[0].equals(moves[i + 1].trim())) {
                        modules.remove(m);
                        modules.add(Math.min(StringUtils.checkInt(moves[i].trim(), 0), modules.size()), m);
                    }
                }
            }
            String[] adds = numbers(add);
            List<String[]> added = new ArrayList<>();
            for (int i = 0; i + 1 < adds.length; i += 2) {
                int module = StringUtils.checkInt(adds[i].trim(), -1);
                if (!Tools.getSubMenus().contains(module)) {
                    throw new StayOnCustomizeThisPage(AustinContext.getCurrentContext().getMessage(
                        ResourceList.CUSTOMIZATION_INFO_MISSING_INFO_FOR_CUSTOM_PAGE));
                }
                String[] instance = {String.valueOf(++lastInstanceId), Tools.displayTitle(module), "0"};
                added.add(instance);
                modules.add(Math.min(StringUtils.checkInt(adds[i + 1].trim(), 0), modules.size()), instance);
            }
            if (modules.size() > MAX_MODULES) {
                lastInstanceId -= added.size();
                throw new StayOnCustomizeThisPage(AustinContext.getCurrentContext().getMessage(
                    ResourceList.CUSTOMIZATION_ERROR_ATTEMPTING_TO_INSERT));
            }
            if (page == null && modules.isEmpty()) {
                return 0;
            }
            if (page == null) {
                page = new String[] {String.valueOf(++lastPageId), pageName};
                pages.add(page);
            }
            page[1] = pageName;
            MyHome.MODULES.put(Integer.valueOf(page[0]), modules);
            return Integer.parseInt(page[0]);
        }
    }
}
