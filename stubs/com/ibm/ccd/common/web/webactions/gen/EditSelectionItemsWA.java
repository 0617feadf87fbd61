// Stand-in for the application's back end: the web action that edits the items of a selection.
package com.ibm.ccd.common.web.webactions.gen;

import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.web.webactions.WebAction;

public class EditSelectionItemsWA extends WebAction {
    private static final String NAME = "editselectionitems_webaction";

    public static String getFormAndJS(BackLink backLink) {
        return getFormAndJS(NAME, Tools.getURL(142), new String[] {"selection_id"}, backLink);
    }
}
