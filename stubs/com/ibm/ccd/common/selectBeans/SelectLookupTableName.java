// Stand-in for the application's back end: the step of the new lookup table form that asks for its name.
package com.ibm.ccd.common.selectBeans;

import com.ibm.ccd.common.austinBeans.LookupTableBean;
import com.ibm.ccd.common.locale.ResourceList;

public class SelectLookupTableName extends AbstractSelectBean {
    private final LookupTableBean bean;

    public SelectLookupTableName(LookupTableBean bean, String beanType) {
        super(ResourceList.CONSOLE_INFO_NAME, "sel_lookup_table_name");
        this.bean = bean;
    }

    protected String getValue() {
        return bean.getName();
    }

    protected boolean setValue(String value) {
        bean.setName(value);
        return !value.isEmpty();
    }
}
