// Stand-in for the application's back end: the step of the new-import form that chooses what the import loads.
package com.ibm.ccd.common.selectBeans;

import com.ibm.ccd.common.austinBeans.DataFeedBean;
import com.ibm.ccd.common.enums.gen.FeedTypeEnum;
import com.ibm.ccd.common.locale.ResourceList;

public class SelectDataFeedType extends AbstractSelectBean {
    private final DataFeedBean bean;

    public SelectDataFeedType(DataFeedBean bean) {
        super(ResourceList.COMMON_INFO_TYPE, "feed_type");
        this.bean = bean;
    }

    protected String[][] getChoices() {
        FeedTypeEnum[] values = FeedTypeEnum.getValues();
        String[] names = new String[values.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = values[i].db;
        }
        return choicesOf(names);
    }

    protected String getValue() {
        return bean.getFeedType();
    }

    protected boolean setValue(String value) {
        if (FeedTypeEnum.getEnumFromDbName(value) == null) {
            return false;
        }
        bean.setFeedType(value);
        return true;
    }
}
