// Stand-in for the application's back end: the web action that sets one of a catalog's scripts, posted
// back to the catalog detail page.
package com.ibm.ccd.common.web.webactions.gen;

import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webactions.Exp;
import com.ibm.ccd.common.web.webactions.WebAction;

public class SetCatalogScriptWA extends WebAction {
    public static final String DOIT = "set_catalog_script";
    private static final String NAME = "set_catalog_script_action";

    private Object scriptName;
    private final String scriptType;

    public SetCatalogScriptWA(String scriptName, String scriptType) {
        this.scriptName = scriptName;
        this.scriptType = scriptType;
    }

    /** The action as the page posted it. */
    public SetCatalogScriptWA(HttpServletRequest request) {
        this(StringUtils.checkString(request.getParameter("script_name"), ""),
            StringUtils.checkString(request.getParameter("script_type"), ""));
    }

    public void setScriptName(Exp scriptName) {
        this.scriptName = scriptName;
    }

    public String getScriptName() {
        return String.valueOf(scriptName);
    }

    public String getScriptType() {
        return scriptType;
    }

    /** The script call that posts the action; a name given as an expression is read when it runs. */
    public String getJsSubmit() {
        String name = scriptName instanceof Exp ? scriptName.toString()
            : "\"" + StringUtils.escapeForJS(String.valueOf(scriptName)) + "\"";
        return NAME + "(\"" + DOIT + "\", " + name + ", \"" + StringUtils.escapeForJS(scriptType) + "\")";
    }

    public static String getFormAndJS(BackLink backLink) {
        return getFormAndJS(NAME, Tools.getURL(111), new String[] {"doit", "script_name", "script_type"}, backLink);
    }
}
