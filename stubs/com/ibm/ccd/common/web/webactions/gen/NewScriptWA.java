// Stand-in for the application's back end: the web action that opens the script editor for a new
// script of one type.
package com.ibm.ccd.common.web.webactions.gen;

import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.web.webactions.WebAction;

public class NewScriptWA extends WebAction {
    private static final String NAME = "new_script_action";

    public NewScriptWA(int scriptType) {
        super(NAME, com.ibm.ccd.common.context.AustinContext.getCurrentContext().getMessage(
            com.ibm.ccd.common.locale.ResourceList.CONTENT_INFO_BUTTON_STRING_NEW), Integer.valueOf(scriptType), "new");
    }

    /** The form that posts the script type to the script editor. */
    public static String getFormAndJS(BackLink backLink) {
        return getFormAndJS(NAME, Tools.getURL(197), new String[] { "script_type", "doit" }, backLink);
    }

    /** The step of the script editor to open at: the stand-in's editor opens at its first step. */
    public void setSequence(int sequence) {
    }
}
