// Stand-in for the application's back end: the web action that opens an attribute group for editing.
package com.ibm.ccd.common.web.webactions.gen;

import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webactions.WebAction;

public class EditAttributeGroupWA extends WebAction {
    private static final String NAME = "editattributegroup_webaction";
    private final int attrGroupId;

    public EditAttributeGroupWA(int attrGroupId) {
        super(NAME, "", Integer.valueOf(attrGroupId), "edit");
        this.attrGroupId = attrGroupId;
    }

    /** The action that the request posts. */
    public EditAttributeGroupWA(HttpServletRequest request) {
        this(StringUtils.checkInt(request.getParameter("attr_group_id"), -1));
    }

    public int getAttrGroupId() {
        return attrGroupId;
    }

    /** A link that runs the action, with the given text. */
    public String getSubmit(String text) {
        return "<a href=\"#\" onClick='" + NAME + "(\"" + attrGroupId + "\", \"edit\"); return false;'>"
            + StringUtils.escapeForHTML(text) + "</a>";
    }

    public static String getFormAndJS(BackLink backLink) {
        return getFormAndJS(NAME, Tools.getURL(346), new String[] {"attr_group_id", "doit"}, backLink);
    }
}
