// Stand-in for the application's back end: the web action that opens a new item of a catalog, in a
// category, in the data entry screen.
package com.ibm.ccd.common.web.webactions.gen;

import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.web.webactions.WebAction;

public class AddItemInDataEntryScreenWA extends WebAction {
    private static final String NAME = "add_item_in_data_entry_action";

    public AddItemInDataEntryScreenWA(int catalogId, int categoryTreeId, int categoryId, int count) {
        super(NAME, "", Integer.valueOf(catalogId), Integer.valueOf(categoryTreeId), Integer.valueOf(categoryId),
            Integer.valueOf(count));
    }

    public static String getFormAndJS(BackLink backLink) {
        return getFormAndJS(NAME, Tools.getURL(365), new String[] {"ctgId", "category_tree_id", "category_id", "numberOfItems"},
            backLink);
    }
}
