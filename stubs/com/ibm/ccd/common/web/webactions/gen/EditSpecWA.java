// Stand-in for the application's back end: the web action that opens a spec in the spec editor.
package com.ibm.ccd.common.web.webactions.gen;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.web.webactions.WebAction;

public class EditSpecWA extends WebAction {
    private static final String NAME = "editspec_webaction";
    private static final String[] PARAMS = {"specid", "spec_type", "doit"};

    /** The action on the spec with that id (-1 for none) of one kind (a SpecTypeEnum db name). */
    public EditSpecWA(int specId, String specType) {
        super(NAME, AustinContext.getCurrentContext().getMessage(ResourceList.COMMON_INFO_SPEC), Integer.valueOf(specId),
            specType, "edit");
    }

    public static String getFormAndJS(BackLink backLink) {
        return getFormAndJS(NAME, Tools.getURL(98), PARAMS, backLink);
    }

    public static String getForm(BackLink backLink) {
        return getForm(NAME, Tools.getURL(98), PARAMS, backLink, null);
    }

    public static String getJSAction() {
        return getJSAction(NAME, PARAMS);
    }
}
