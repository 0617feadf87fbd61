// Stand-in for the application's back end: the selection of DistributionGroup: the step of a form that
// checks the company's distributions and distribution groups to send to.
package com.ibm.ccd.common.selectBeans;

import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.austinBeans.DistributionGroupBean;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.Distribution;
import com.ibm.ccd.connectivity.common.DistributionGroup;

public class SelectDistributionGroup implements ISelectBean {
    private final DistributionGroupBean bean;

    public SelectDistributionGroup(boolean withGroups, DistributionGroupBean bean) {
        this.bean = bean;
    }

    public String getDists() {
        return bean.getDistsString();
    }

    public String getDistGrps() {
        return bean.getDistGrpsString();
    }

    public String getTitle() {
        return AustinContext.getCurrentContext().getMessage(ResourceList.COMMON_INFO_DISTRIBUTIONS);
    }

    private static String box(String name, int id, String label, String chosen) {
        boolean checked = ("|" + chosen + "|").contains("|" + id + "|");
        return "<input type=checkbox name=" + name + " value=\"" + id + "\"" + (checked ? " checked" : "") + ">"
            + StringUtils.escapeForHTML(label) + "<br>";
    }

    public String getInputHTML() {
        StringBuilder html = new StringBuilder();
        for (Distribution d : Distribution.getByCompany(AustinContext.getCurrentContext().getCompanyId())) {
            html.append(box("dist_ids", d.getDistributionId(), d.getName(), bean.getDistsString()));
        }
        for (DistributionGroup g : DistributionGroup.getByCompany()) {
            html.append(box("dist_grp_ids", g.getDistributionGroupId(), g.getDistributionGroupName(), bean.getDistGrpsString()));
        }
        return html.append("<input type=hidden name=dist_ids_posted value=1>").toString();
    }

    private static String join(String[] values) {
        return values == null ? "" : String.join("|", values);
    }

    public boolean select(HttpServletRequest request) {
        if (request.getParameter("dist_ids_posted") == null) {
            return false;
        }
        bean.setDistsString(join(request.getParameterValues("dist_ids")));
        bean.setDistGrpsString(join(request.getParameterValues("dist_grp_ids")));
        return true;
    }

    public String getSelectedHTML() {
        return StringUtils.escapeForHTML(bean.getDistsString() + " " + bean.getDistGrpsString());
    }
}
