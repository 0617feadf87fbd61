// Stand-in for the application's back end: the web action that sets one of a hierarchy's scripts, posted back
// to the hierarchy's page.
package com.ibm.ccd.common.web.webactions.gen;

import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webactions.Exp;
import com.ibm.ccd.common.web.webactions.WebAction;

public class SetCategoryTreeScriptWA extends WebAction {
    /** The doit value under which the hierarchy's page takes the action. */
    public static final String DOIT = "set_category_tree_script";
    private static final String NAME = "setcategorytreescript_webaction";
    private Object scriptName;
    private final String type;

    /** Sets the script of that name for the script kind (a ContainerAttributeEnum db name). */
    public SetCategoryTreeScriptWA(String scriptName, String type) {
        this.scriptName = scriptName;
        this.type = type;
    }

    /** The action that the request posts. */
    public SetCategoryTreeScriptWA(HttpServletRequest request) {
        this(StringUtils.checkString(request.getParameter("script_name"), ""),
            StringUtils.checkString(request.getParameter("script_type"), ""));
    }

    /** The script's name is read in the browser from that expression. */
    public void setScriptName(Exp scriptName) {
        this.scriptName = scriptName;
    }

    public String getScriptName() {
        return String.valueOf(scriptName);
    }

    public String getType() {
        return type;
    }

    /** The script call that runs the action. */
    public String getJsSubmit() {
        String name = scriptName instanceof Exp ? scriptName.toString()
            : "\"" + StringUtils.escapeForJS(String.valueOf(scriptName)) + "\"";
        return NAME + "(\"" + DOIT + "\", \"" + StringUtils.escapeForJS(type) + "\", " + name + ");";
    }

    public static String getFormAndJS(BackLink backLink) {
        return getFormAndJS(NAME, Tools.getURL(113), new String[] {"doit", "script_type", "script_name"}, backLink);
    }
}
