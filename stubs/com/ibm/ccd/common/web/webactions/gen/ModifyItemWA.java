// Stand-in for the application's back end: the web action that opens an item for editing.
package com.ibm.ccd.common.web.webactions.gen;

import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.web.webactions.WebAction;

public class ModifyItemWA extends WebAction {
    private static final String NAME = "modify_item_action";
    private static final String[] PARAMS = {"catalog_id", "item_id"};

    public static String getForm(BackLink backLink, String target) {
        return getForm(NAME, Tools.getURL(128), PARAMS, backLink, target);
    }

    public static String getJSAction() {
        return getJSAction(NAME, PARAMS);
    }

    public static String getFormAndJS(BackLink backLink) {
        return getForm(backLink, null) + getJSAction();
    }
}
