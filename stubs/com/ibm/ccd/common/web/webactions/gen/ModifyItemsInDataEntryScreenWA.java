// Stand-in for the application's back end: the web action that opens items of a catalog in the data
// entry screen.
package com.ibm.ccd.common.web.webactions.gen;

import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.web.webactions.WebAction;

public class ModifyItemsInDataEntryScreenWA extends WebAction {
    /** The doit value with which the data entry screen opens the items. */
    public static final String DOIT = "modify_items";

    public static String getFormAndJS(BackLink backLink) {
        return getFormAndJS("modify_items_in_data_entry_action", Tools.getURL(129),
            new String[] {"doit", "catalog_id", "item_ids"}, backLink);
    }
}
