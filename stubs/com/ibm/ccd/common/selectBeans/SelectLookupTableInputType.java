// Stand-in for the application's back end: the choice of how the rows of a new lookup table come in.
package com.ibm.ccd.common.selectBeans;

import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.austinBeans.LookupTableBean;
import com.ibm.ccd.common.locale.ResourceList;

public class SelectLookupTableInputType extends AbstractSelectBean {
    private final LookupTableBean bean;

    public SelectLookupTableInputType(LookupTableBean bean) {
        super(ResourceList.COMMON_INFO_TYPE, "sel_lookup_table_input_type_value");
        this.bean = bean;
    }

    /** Takes the posted input type into the bean. */
    public boolean doSelect(HttpServletRequest request) {
        return select(request);
    }

    protected String getValue() {
        return bean.getInputType();
    }

    protected boolean setValue(String value) {
        bean.setInputType(value);
        return true;
    }
}
