// Stand-in for the application's back end: the web action that opens the item list of a catalog or category.
package com.ibm.ccd.common.web.webactions.gen;

import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.web.webactions.WebAction;

public class CatItemListWA extends WebAction {
    private static final String NAME = "cat_item_list_action";
    private static final String[] PARAMS = {"ctg_id", "ctr_id", "selected_category"};

    public static String getForm(BackLink backLink, String target) {
        return getForm(NAME, Tools.getURL(127), PARAMS, backLink, target);
    }

    public static String getJSAction() {
        return getJSAction(NAME, PARAMS);
    }
}
