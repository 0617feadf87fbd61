// Stand-in for the application's back end: the web action that edits the attribute groups of a spec node.
package com.ibm.ccd.common.web.webactions.gen;

import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.web.webactions.WebAction;

public class EditNodeGroupAssociationsWA extends WebAction {
    private static final String NAME = "editnodegroupassociations_webaction";

    public static String getFormAndJS(BackLink backLink) {
        return getFormAndJS(NAME, Tools.getURL(61), new String[] {"spec_id", "node_id"}, backLink);
    }
}
