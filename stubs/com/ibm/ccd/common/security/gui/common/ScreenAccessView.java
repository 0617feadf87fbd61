// Stand-in for the application's back end: draws a role's privileges on screens, one checkbox
// (oac = action number) per screen action.
package com.ibm.ccd.common.security.gui.common;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.jspTools.TableBean;
import com.ibm.ccd.common.security.gui.interfaces.ISecurityAccessInfoView;

public class ScreenAccessView implements ISecurityAccessInfoView {
    /** args: doit2, role id, whether to show all screens. */
    public String getView(Object[] args) {
        TableBean table = new TableBean(null, 0, "", 2, null, null, "");
        SecurityAccessInfoView.fill(table, ((Integer) args[1]).intValue(),
            AustinContext.getCurrentContext().getSecurityContext().getDefaultObjectGroupId(), true);
        return table.displayTable();
    }
}
