// Stand-in for the application's back end: the step of the new-import form that chooses one of the company's data sources.
package com.ibm.ccd.common.selectBeans;

import com.ibm.ccd.common.austinBeans.DataSourceBean;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenCtgDsoDataSource;
import com.ibm.ccd.common.gendb.GenCtgDsoDataSourceTable;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.util.StringUtils;

public class SelectDataSource extends AbstractSelectBean {
    private final DataSourceBean bean;

    public SelectDataSource(DataSourceBean bean) {
        super(ResourceList.CONNECTIVITY_INFO_DATA_SOURCE_CONSOLE, "data_source_id");
        this.bean = bean;
    }

    protected String[][] getChoices() {
        GenCtgDsoDataSource[] sources = GenCtgDsoDataSourceTable.getDataSourcesList(
            ThreadResource.getResourceForCurrentThread().getDBContext(), AustinContext.getCurrentContext().getCompanyId());
        String[][] choices = new String[sources.length][];
        for (int i = 0; i < sources.length; i++) {
            choices[i] = new String[] {String.valueOf(sources[i].getId()), sources[i].getName()};
        }
        return choices;
    }

    protected String getValue() {
        return String.valueOf(bean.sourceId);
    }

    protected boolean setValue(String value) {
        try {
            bean.init(AustinContext.getCurrentContext().getCompanyId());
            bean.getById(StringUtils.checkInt(value, -1));
            return true;
        } catch (AustinException e) {
            return false;
        }
    }
}
