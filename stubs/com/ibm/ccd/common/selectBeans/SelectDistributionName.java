// Stand-in for the application's back end: the step of the distribution form that names the distribution.
package com.ibm.ccd.common.selectBeans;

import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.Distribution;

public class SelectDistributionName extends AbstractSelectBean {
    private final Distribution distribution;

    public SelectDistributionName(Distribution distribution, String type) {
        super(ResourceList.CONNECTIVITY_INFO_DISTRIBUTION_NAME, "distribution_name");
        this.distribution = distribution;
    }

    protected String getValue() {
        return distribution.getName();
    }

    protected boolean setValue(String value) {
        if (StringUtils.isEmpty(value)) {
            return false;
        }
        distribution.setName(value);
        return true;
    }
}
