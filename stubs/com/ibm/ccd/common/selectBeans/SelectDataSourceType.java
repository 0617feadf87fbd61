// Stand-in for the application's back end: the step of the data source form that chooses where the files come from.
package com.ibm.ccd.common.selectBeans;

import com.ibm.ccd.common.austinBeans.DataSourceBean;
import com.ibm.ccd.common.enums.gen.DataSourceEnum;
import com.ibm.ccd.common.enums.gen.DataSourceTypeEnum;
import com.ibm.ccd.common.locale.ResourceList;

public class SelectDataSourceType extends AbstractSelectBean {
    private final DataSourceBean bean;

    public SelectDataSourceType(DataSourceBean bean) {
        super(ResourceList.COMMON_INFO_TYPE, "source_type");
        this.bean = bean;
    }

    /** Staging areas are made by the staging area form, not chosen here. */
    protected String[][] getChoices() {
        return choicesOf(new String[] {DataSourceTypeEnum.DOC_STORE_ENUM.db, DataSourceTypeEnum.PULL_FTP_ENUM.db,
            DataSourceTypeEnum.PUSH_WWW_ENUM.db});
    }

    protected String getValue() {
        return bean.get(DataSourceEnum.SOURCE_TYPE_ENUM.db);
    }

    protected boolean setValue(String value) {
        if (DataSourceTypeEnum.getEnumFromDbName(value) == null) {
            return false;
        }
        bean.set(DataSourceEnum.SOURCE_TYPE_ENUM.db, value);
        return true;
    }
}
