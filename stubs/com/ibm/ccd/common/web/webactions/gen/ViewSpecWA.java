// Stand-in for the application's back end: the web action that shows a spec.
package com.ibm.ccd.common.web.webactions.gen;

import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.web.webactions.WebAction;

public class ViewSpecWA extends WebAction {
    private static final String NAME = "view_spec_action";

    public ViewSpecWA(int specId, String specType) {
        super(NAME, String.valueOf(specId), Integer.valueOf(specId), specType);
    }

    public static String getFormAndJS(BackLink backLink) {
        return getFormAndJS(NAME, Tools.getURL(276), new String[] {"spec_id", "spec_type"}, backLink);
    }
}
