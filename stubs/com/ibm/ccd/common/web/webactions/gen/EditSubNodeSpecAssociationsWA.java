// Stand-in for the application's back end: the web action that opens the specs that take a node as a sub-node.
package com.ibm.ccd.common.web.webactions.gen;

import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webactions.WebAction;

public class EditSubNodeSpecAssociationsWA extends WebAction {
    private static final String NAME = "editsubnodespecassociations_webaction";
    private final int specId;
    private final int nodeId;

    /** The action that the request posts. */
    public EditSubNodeSpecAssociationsWA(HttpServletRequest request) {
        specId = StringUtils.checkInt(request.getParameter("spec_id"), -1);
        nodeId = StringUtils.checkInt(request.getParameter("node_id"), -1);
    }

    public int getSpecId() {
        return specId;
    }

    public int getNodeId() {
        return nodeId;
    }

    public static String getFormAndJS(BackLink backLink) {
        return getFormAndJS(NAME, Tools.getURL(102), new String[] {"spec_id", "node_id"}, backLink);
    }
}
