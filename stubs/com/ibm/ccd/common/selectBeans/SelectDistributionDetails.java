// Stand-in for the application's back end: the step of the distribution form that gives where the file is sent; posting it saves the distribution.
package com.ibm.ccd.common.selectBeans;

import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.Distribution;

public class SelectDistributionDetails implements ISelectBean {
    private final Distribution distribution;

    public SelectDistributionDetails(Distribution distribution, int subMenu, BackLink backLink) {
        this.distribution = distribution;
    }

    public String getTitle() {
        return AustinContext.getCurrentContext().getMessage(ResourceList.CONNECTIVITY_INFO_DISTRIBUTION);
    }

    private static String field(ResourceList label, String name, String value) {
        return AustinContext.getCurrentContext().getMessage(label) + " <input type=text name=\"" + name + "\" value=\""
            + StringUtils.escapeForHTML(value) + "\"><br>";
    }

    public String getInputHTML() {
        return field(ResourceList.CONNECTIVITY_INFO_HOST, "dist_hostname", distribution.getHostname())
            + field(ResourceList.CONNECTIVITY_INFO_USER, "dist_userid", distribution.getUserid())
            + field(ResourceList.CONNECTIVITY_INFO_PATH, "dist_path", distribution.getPath())
            + field(ResourceList.CONNECTIVITY_INFO_EMAIL, "dist_email", distribution.getEmail())
            + "<input type=hidden name=doit value=commit>";
    }

    /** Takes the posted details into the distribution. */
    public void doSelect(HttpServletRequest request) {
        distribution.setHostname(StringUtils.checkString(request.getParameter("dist_hostname"), distribution.getHostname()));
        distribution.setUserid(StringUtils.checkString(request.getParameter("dist_userid"), distribution.getUserid()));
        distribution.setPath(StringUtils.checkString(request.getParameter("dist_path"), distribution.getPath()));
        distribution.setEmail(StringUtils.checkString(request.getParameter("dist_email"), distribution.getEmail()));
    }

    public boolean select(HttpServletRequest request) {
        doSelect(request);
        return true;
    }

    public String getSelectedHTML() {
        return StringUtils.escapeForHTML(distribution.getHostname() + " " + distribution.getUserid() + " "
            + distribution.getPath() + " " + distribution.getEmail());
    }
}
