// Stand-in for the application's back end: the step of the alert subscription form that checks the
// users of the company who receive the alerts.
package com.ibm.ccd.common.selectBeans;

import com.ibm.ccd.common.austinBeans.UserIdsBean;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.gendb.GenSecScuUser;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.util.StringUtils;
import javax.servlet.http.HttpServletRequest;

public class SelectUserIds implements ISelectBean {
    private final UserIdsBean bean;

    public SelectUserIds(UserIdsBean bean) {
        this.bean = bean;
    }

    public String getTitle() {
        return AustinContext.getCurrentContext().getMessage(ResourceList.COMMON_INFO_NOTIFY_USERS);
    }

    public String getInputHTML() {
        AustinContext ctx = AustinContext.getCurrentContext();
        StringBuilder html = new StringBuilder();
        for (GenSecScuUser user : ctx.getSecurityContext().getUsersInCompany(ctx.getCompanyId())) {
            boolean checked = ("|" + bean.userIds + "|").contains("|" + user.getUserId() + "|");
            html.append("<input type=checkbox name=user_ids value=\"").append(user.getUserId()).append("\"")
                .append(checked ? " checked" : "").append(">").append(StringUtils.escapeForHTML(user.getUsername())).append("<br>");
        }
        return html.append("<input type=hidden name=user_ids_posted value=1>").toString();
    }

    public boolean select(HttpServletRequest request) {
        if (request.getParameter("user_ids_posted") == null) {
            return false;
        }
        String[] ids = request.getParameterValues("user_ids");
        bean.userIds = ids == null ? "" : String.join("|", ids);
        return true;
    }

    public String getSelectedHTML() {
        return StringUtils.escapeForHTML(bean.userIds);
    }
}
