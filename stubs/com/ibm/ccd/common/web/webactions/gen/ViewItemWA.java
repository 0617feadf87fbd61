// Stand-in for the application's back end: the web action that shows an item.
package com.ibm.ccd.common.web.webactions.gen;

import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.web.webactions.WebAction;

public class ViewItemWA extends WebAction {
    private static final String NAME = "viewitem_webaction";

    public static String getFormAndJS(BackLink backLink) {
        return getFormAndJS(NAME, Tools.getURL(128), new String[] {"catalog_id", "item_id"}, backLink);
    }
}
