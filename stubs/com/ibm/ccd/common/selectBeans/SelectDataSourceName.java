// Stand-in for the application's back end: the step of the data source form that names the data source.
package com.ibm.ccd.common.selectBeans;

import com.ibm.ccd.common.austinBeans.DataSourceBean;
import com.ibm.ccd.common.enums.gen.DataSourceEnum;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.util.StringUtils;

public class SelectDataSourceName extends AbstractSelectBean {
    private final DataSourceBean bean;

    public SelectDataSourceName(DataSourceBean bean, String type) {
        super(ResourceList.CONSOLE_INFO_NAME, "source_name");
        this.bean = bean;
    }

    protected String getValue() {
        return bean.get(DataSourceEnum.SOURCE_NAME_ENUM.db);
    }

    protected boolean setValue(String value) {
        if (StringUtils.isEmpty(value)) {
            return false;
        }
        bean.set(DataSourceEnum.SOURCE_NAME_ENUM.db, value);
        return true;
    }
}
