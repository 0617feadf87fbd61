// Stand-in for the application's back end: the web action that opens an item in the data entry screen.
package com.ibm.ccd.common.web.webactions.gen;

import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.web.webactions.WebAction;

public class ModifyItemInDataEntryScreenWA extends WebAction {
    private static final String NAME = "modify_item_in_data_entry_action";
    private static final String[] PARAMS = {"ctgId", "itmId"};

    public static String getForm(BackLink backLink, String target) {
        return getForm(NAME, Tools.getURL(365), PARAMS, backLink, target);
    }

    public static String getJSAction() {
        return getJSAction(NAME, PARAMS);
    }
}
