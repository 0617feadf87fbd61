// Stand-in for the application's back end: the web action that lists the rows of a lookup table.
package com.ibm.ccd.common.web.webactions.gen;

import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.web.webactions.WebAction;

public class BrowseLookupTableWA extends WebAction {
    private static final String NAME = "browselookuptable_webaction";

    public static String getFormAndJS(BackLink backLink) {
        return getFormAndJS(NAME, Tools.getURL(127), new String[] {"catalog_id"}, backLink);
    }
}
