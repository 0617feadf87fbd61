// Stand-in for the application's back end: draws a role's privileges on an object group, one
// checkbox (oac = action number) per known action other than the screens'.
package com.ibm.ccd.common.security.gui.common;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.gendb.GenSecOacObjectAction;
import com.ibm.ccd.common.gendb.GenSecRolRole;
import com.ibm.ccd.common.jspTools.TableBean;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.security.gui.interfaces.ISecurityAccessInfoView;

public class SecurityAccessInfoView implements ISecurityAccessInfoView {
    private static final SecurityAccessInfoView INSTANCE = new SecurityAccessInfoView();

    public static SecurityAccessInfoView getInstance() {
        return INSTANCE;
    }

    /** args: doit, role id, object group id, the table to fill, a second table (left empty). */
    public String getView(Object[] args) {
        fill((TableBean) args[3], ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue(), false);
        return "";
    }

    /** Adds one row per action of the kind (screens or not): its checkbox and its name. */
    static void fill(TableBean table, int roleId, int objectGroupId, boolean screens) {
        GenSecRolRole role = AustinContext.getCurrentContext().getSecurityContext().getRoleInfo(roleId);
        for (GenSecOacObjectAction action : ObjectActionInfo.getObjectActions()) {
            if (SecurityAccessInfoViewHandler.isScreen(action) == screens) {
                boolean has = role != null && role.getActionIds(objectGroupId).contains(action.getId());
                table.addRow(new String[] { "<input type=checkbox name=oac value=" + action.getId() + (has ? " checked" : "") + ">",
                    ObjectTypeActionsView.getDisplayNameForObjectAction(action.getName()) });
            }
        }
        table.addRow(new String[] { "<input type=hidden name=oac_posted value=1>", "" });
    }
}
