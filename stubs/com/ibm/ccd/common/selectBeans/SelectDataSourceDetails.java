// Stand-in for the application's back end: the step of the data source form that gives the path or address the files come from.
package com.ibm.ccd.common.selectBeans;

import com.ibm.ccd.common.austinBeans.DataSourceBean;
import com.ibm.ccd.common.locale.ResourceList;

public class SelectDataSourceDetails extends AbstractSelectBean {
    private final DataSourceBean bean;

    public SelectDataSourceDetails(DataSourceBean bean) {
        super(ResourceList.CONNECTIVITY_INFO_PATH, "source_details");
        this.bean = bean;
    }

    protected String getValue() {
        return bean.get(DataSourceBean.DETAILS);
    }

    protected boolean setValue(String value) {
        bean.set(DataSourceBean.DETAILS, value);
        return true;
    }
}
