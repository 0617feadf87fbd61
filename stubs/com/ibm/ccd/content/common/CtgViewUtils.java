// Stand-in for the application's back end: helpers for the views of a catalog or hierarchy.
package com.ibm.ccd.content.common;

import java.util.List;

import com.ibm.ccd.content.interfaces.ICategoryTree;

public class CtgViewUtils {
    /** The hierarchy's views as {names, ids}. */
    public static String[][] getSelectOptionsTextValues(ICategoryTree tree, boolean withDefault, boolean withNone,
            boolean withNew) {
        List<String[]> views = CtgViewMgr.getViews(tree);
        String[][] options = new String[2][views.size()];
        for (int i = 0; i < views.size(); i++) {
            options[0][i] = views.get(i)[1];
            options[1][i] = views.get(i)[0];
        }
        return options;
    }
}
