// Stand-in for the application's back end: the web action that opens the new lookup table form.
package com.ibm.ccd.common.web.webactions.gen;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.web.webactions.WebAction;

public class LookupTableNewWA extends WebAction {
    private static final String NAME = "lookuptablenew_webaction";

    public LookupTableNewWA() {
        super(NAME, AustinContext.getCurrentContext().getMessage(ResourceList.CONTENT_INFO_LOOKUP_TABLE_CREATE));
    }

    public static String getFormAndJS(BackLink backLink) {
        return getFormAndJS(NAME, Tools.getURL(316), new String[0], backLink);
    }
}
