// Stand-in for the application's back end: the web action that opens the views of a catalog.
package com.ibm.ccd.common.web.webactions.gen;

import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.web.webactions.WebAction;

public class EditCatalogViewWA extends WebAction {
    public static String getFormAndJS(BackLink backLink) {
        return getFormAndJS("edit_catalog_view_action", Tools.getURL(65), new String[] {"ctg_id"}, backLink);
    }
}
