// Stand-in for the application's back end: saves a role's privileges on an object group from the
// checkboxes (oac = action number) of the privilege view; the screens' privileges are left to the
// screen view.
package com.ibm.ccd.common.security.gui.common;

import java.util.HashSet;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.gendb.GenSecOacObjectAction;
import com.ibm.ccd.common.gendb.GenSecRolRole;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.security.ObjectTypeInfo;
import com.ibm.ccd.common.security.gui.interfaces.ISecurityAccessInfoViewHandler;
import com.ibm.ccd.common.util.StringUtils;

public class SecurityAccessInfoViewHandler implements ISecurityAccessInfoViewHandler {
    private static final SecurityAccessInfoViewHandler INSTANCE = new SecurityAccessInfoViewHandler();

    public static SecurityAccessInfoViewHandler getInstance() {
        return INSTANCE;
    }

    /** args: request, doit, role id, object group id. */
    public String handleSecurityAccessInfo(Object[] args) {
        return save((HttpServletRequest) args[0], ((Integer) args[2]).intValue(), ((Integer) args[3]).intValue(), false);
    }

    /** Where the view's form was posted, the role's actions of the kind shown become those checked. */
    static String save(HttpServletRequest request, int roleId, int objectGroupId, boolean screens) {
        AustinContext ctx = AustinContext.getCurrentContext();
        GenSecRolRole role = ctx.getSecurityContext().getRoleInfo(roleId);
        if (role == null || request.getParameter("oac_posted") == null) {
            return "";
        }
        Set<Integer> checked = new HashSet<>();
        String[] values = request.getParameterValues("oac");
        for (int i = 0; values != null && i < values.length; i++) {
            checked.add(StringUtils.checkInt(values[i], -1));
        }
        Set<Integer> actions = role.getActionIds(objectGroupId);
        for (GenSecOacObjectAction action : ObjectActionInfo.getObjectActions()) {
            if (isScreen(action) == screens) {
                if (checked.contains(action.getId())) {
                    actions.add(action.getId());
                } else {
                    actions.remove(action.getId());
                }
            }
        }
        return ctx.getMessage(ResourceList.COMMON_INFO_UPDATED_ROLE, new Object[] { role.getRoleName(), role.getRoleDesc() });
    }

    /** Screens: the actions on pages (PAGE_OBJ_...) and on the Screen type. */
    static boolean isScreen(GenSecOacObjectAction action) {
        return action.getObjectTypeId() == ObjectTypeInfo.Screen || action.getName().startsWith("PAGE_OBJ_");
    }
}
