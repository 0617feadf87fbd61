// Stand-in for the application's back end: the web action that opens the form of a new attribute group.
package com.ibm.ccd.common.web.webactions.gen;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.web.webactions.WebAction;

public class NewAttributeGroupWA extends WebAction {
    private static final String NAME = "newattributegroup_webaction";

    public NewAttributeGroupWA() {
        super(NAME, AustinContext.getCurrentContext().getMessage(ResourceList.CONTENT_INFO_BUTTON_STRING_NEW), "new");
    }

    public static String getFormAndJS(BackLink backLink) {
        return getFormAndJS(NAME, Tools.getURL(346), new String[] {"doit"}, backLink);
    }
}
