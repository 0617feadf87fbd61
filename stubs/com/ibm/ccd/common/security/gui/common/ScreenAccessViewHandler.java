// Stand-in for the application's back end: saves a role's privileges on screens from the checkboxes
// (oac = action number) of the screen view.
package com.ibm.ccd.common.security.gui.common;

import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.security.gui.interfaces.ISecurityAccessInfoViewHandler;

public class ScreenAccessViewHandler implements ISecurityAccessInfoViewHandler {
    /** args: request, doit2, role id. */
    public String handleSecurityAccessInfo(Object[] args) {
        return SecurityAccessInfoViewHandler.save((HttpServletRequest) args[0], ((Integer) args[2]).intValue(),
            AustinContext.getCurrentContext().getSecurityContext().getDefaultObjectGroupId(), true);
    }
}
