// Stand-in for the application's back end: the web action that opens a script in the script editor.
package com.ibm.ccd.common.web.webactions.gen;

import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.web.webactions.Exp;
import com.ibm.ccd.common.web.webactions.WebAction;

/**
 * Builds a button that calls the script function named by NAME with the script type and the name
 * expression; the constructor keeps only the type.
 */
public class EditScriptWA extends WebAction {
    private static final String NAME = "edit_script_action";

    private final int scriptType;
    private Exp scriptName;

    public EditScriptWA(int scriptType, String scriptPath, int sequence, int specId, int containerId) {
        this.scriptType = scriptType;
    }

    public void setSelScriptName(Exp scriptName) {
        this.scriptName = scriptName;
    }

    public String getSubmit(boolean enabled) {
        return "<button type=\"button\" onClick='" + NAME + "(\"" + scriptType + "\", " + scriptName + "); return false;'"
            + (enabled ? "" : " disabled") + ">...</button>";
    }

    public static String getFormAndJS(BackLink backLink) {
        return getFormAndJS(NAME, Tools.getURL(197), new String[] {"script_type", "script_name"}, backLink);
    }
}
