// Stand-in for the application's back end: the step of the distribution form that chooses how the file is sent (from all types, or from the given ones).
package com.ibm.ccd.common.selectBeans;

import com.ibm.ccd.common.enums.gen.LocModeEnum;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.connectivity.common.Distribution;

public class SelectDistributionType extends AbstractSelectBean {
    private final Distribution distribution;
    private final LocModeEnum[] types;

    public SelectDistributionType(Distribution distribution) {
        this(distribution, LocModeEnum.getValues());
    }

    public SelectDistributionType(Distribution distribution, LocModeEnum[] types) {
        super(ResourceList.CONNECTIVITY_INFO_TYPE, "distribution_type");
        this.distribution = distribution;
        this.types = types;
    }

    protected String[][] getChoices() {
        String[] names = new String[types.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = types[i].db;
        }
        return choicesOf(names);
    }

    protected String getValue() {
        return distribution.getDistributionType();
    }

    protected boolean setValue(String value) {
        distribution.setDistributionType(value);
        for (LocModeEnum type : types) {
            if (type.db.equals(value)) {
                return true;
            }
        }
        return false;
    }
}
