// Stand-in for the application's back end: the web action that opens the page that adds an item to a
// catalog, in a category.
package com.ibm.ccd.common.web.webactions.gen;

import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.web.webactions.WebAction;

public class AddItemWA extends WebAction {
    private static final String NAME = "add_item_action";

    public AddItemWA(int catalogId, int categoryTreeId, int categoryId) {
        super(NAME, "", "add_item", Integer.valueOf(catalogId), Integer.valueOf(categoryTreeId), Integer.valueOf(categoryId));
    }

    public static String getFormAndJS(BackLink backLink) {
        return getFormAndJS(NAME, Tools.getURL(128), new String[] {"doit", "catalog_id", "ctr_id", "selected_category"},
            backLink);
    }
}
