// Stand-in for the application's back end: the web action that opens the hierarchy access privileges page for new privileges.
package com.ibm.ccd.common.web.webactions.gen;

import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.web.webactions.WebAction;

public class NewCtrAccessPrvWA extends WebAction {
    public static final String DOIT = "new_access";

    private static final String NAME = "newctraccessprv_action";

    /** The action on the privileges of the role on the container (-1: to be chosen). */
    public NewCtrAccessPrvWA(int containerId) {
        this(containerId, -1, "");
    }

    public NewCtrAccessPrvWA(int containerId, int roleId, String roleName) {
        super(NAME, com.ibm.ccd.common.context.AustinContext.getCurrentContext().getMessage(
            com.ibm.ccd.common.locale.ResourceList.CONTENT_INFO_BUTTON_STRING_NEW), Integer.valueOf(containerId), Integer.valueOf(roleId), roleName, DOIT);
    }

    /** The form that posts the container, the role and the action to the page. */
    public static String getFormAndJS(BackLink backLink) {
        return getFormAndJS(NAME, Tools.getURL(63), new String[] { "category_tree_id", "roleid", "rolename", "doit" }, backLink);
    }
}
