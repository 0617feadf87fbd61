// Stand-in for the application's back end: the web action that deletes a role's privileges on a catalog (the console handles it).
package com.ibm.ccd.common.web.webactions.gen;

import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.web.webactions.WebAction;

public class DeleteCtgAccessPrvWA extends WebAction {
    public static final String DOIT = "delete_access";

    private static final String NAME = "deletectgaccessprv_action";

    /** The action on the privileges of the role on the container (-1: to be chosen). */
    public DeleteCtgAccessPrvWA(int containerId) {
        this(containerId, -1, "");
    }

    public DeleteCtgAccessPrvWA(int containerId, int roleId, String roleName) {
        super(NAME, com.ibm.ccd.common.context.AustinContext.getCurrentContext().getMessage(
            com.ibm.ccd.common.locale.ResourceList.CONTENT_INFO_BUTTON_STRING_DELETE), Integer.valueOf(containerId), Integer.valueOf(roleId), roleName, DOIT);
    }

    /** The form that posts the container, the role and the action to the page. */
    public static String getFormAndJS(BackLink backLink) {
        return getFormAndJS(NAME, Tools.getURL(69), new String[] { "catalogid", "roleid", "rolename", "doit" }, backLink);
    }
}
