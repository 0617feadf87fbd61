// Stand-in for the application's back end: the step of a form that chooses one of the company's
// distributions, kept in the session's distribution bean.
package com.ibm.ccd.common.selectBeans;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.Distribution;

public class SelectDistribution extends AbstractSelectBean {
    private final Distribution distribution;

    public SelectDistribution(Distribution distribution) {
        super(ResourceList.REPORT_INFO_DELIVERY_LOCATION, "distribution_id");
        this.distribution = distribution;
    }

    protected String[][] getChoices() {
        Distribution[] all = Distribution.getByCompany(AustinContext.getCurrentContext().getCompanyId());
        String[][] choices = new String[all.length][];
        for (int i = 0; i < all.length; i++) {
            choices[i] = new String[] {String.valueOf(all[i].getDistributionId()), all[i].getName()};
        }
        return choices;
    }

    protected String getValue() {
        return String.valueOf(distribution.getDistributionId());
    }

    protected boolean setValue(String value) {
        Distribution chosen = Distribution.getById(StringUtils.checkInt(value, -1));
        if (chosen == null || chosen.getCompanyId() != AustinContext.getCurrentContext().getCompanyId()) {
            return false;
        }
        distribution.set(chosen);
        return true;
    }
}
