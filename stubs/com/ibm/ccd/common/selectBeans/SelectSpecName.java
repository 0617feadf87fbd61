// Stand-in for the application's back end: the step of the new spec form that asks for the spec's name.
package com.ibm.ccd.common.selectBeans;

import com.ibm.ccd.common.austinBeans.SpecTypeBean;
import com.ibm.ccd.common.locale.ResourceList;

public class SelectSpecName extends AbstractSelectBean {
    private final SpecTypeBean bean;

    public SelectSpecName(SpecTypeBean bean, String beanType) {
        super(ResourceList.COMMON_INFO_SPEC_NAME, "spec_name");
        this.bean = bean;
    }

    protected String getValue() {
        return bean.name;
    }

    /** A name may not be empty nor hold a "/", which separates the parts of a spec path. */
    protected boolean setValue(String value) {
        bean.name = value;
        return !value.isEmpty() && value.indexOf('/') < 0;
    }
}
