// Stand-in for the application's back end: the users table's actions (enable, disable, delete one
// user or the checked ones) on the user store.
package com.ibm.ccd.common.security.gui;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.gendb.GenSecScuUser;
import com.ibm.ccd.common.gendb.GenSecScuUserTable;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.util.StringUtils;

public class UsersTable {
    public void doAction(HttpServletRequest request) {
        String doit = UserView.param(request, "doit");
        AustinContext ctx = AustinContext.getCurrentContext();
        List<GenSecScuUser> users = new ArrayList<>();
        if (doit.equals("enable_user") || doit.equals("disable_user") || doit.equals("ok_delete_user")) {
            GenSecScuUser user = UserView.getUser(request, ctx);
            if (user != null) {
                users.add(user);
            }
        } else if (doit.equals("enable_users") || doit.equals("disable_users") || doit.equals("delete_users")) {
            String[] checked = request.getParameterValues("user_chkbox");
            for (int i = 0; checked != null && i < checked.length; i++) {
                GenSecScuUser user = GenSecScuUserTable.getById(ThreadResource.getResourceForCurrentThread().getDBContext(),
                        StringUtils.checkInt(checked[i].split("#")[0], -1));
                if (user != null && user.getCompanyId() == ctx.getCompanyId()) {
                    users.add(user);
                }
            }
        } else {
            return;
        }
        if (users.isEmpty()) {
            request.setAttribute("showMessage", ctx.getMessage(ResourceList.COMMON_ERROR_INVALID_USER));
            return;
        }
        for (GenSecScuUser user : users) {
            if (user.getUserId() == ctx.getSecurityContext().getUserId() && !doit.startsWith("enable")) {
                request.setAttribute("showMessage", ctx.getMessage(ResourceList.COMMON_ERROR_DELETING_USER));
                continue;
            }
            if (doit.startsWith("enable")) {
                user.setEnabled(true);
            } else if (doit.startsWith("disable")) {
                user.setEnabled(false);
            } else {
                GenSecScuUserTable.delete(user.getUserId());
            }
        }
    }
}
