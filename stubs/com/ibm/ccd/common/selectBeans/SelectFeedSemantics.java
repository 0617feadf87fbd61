// Stand-in for the application's back end: the step of the new-import form that chooses whether the import replaces or updates.
package com.ibm.ccd.common.selectBeans;

import com.ibm.ccd.common.austinBeans.DataFeedBean;
import com.ibm.ccd.common.enums.gen.ItmFeedSemanticsEnum;
import com.ibm.ccd.common.locale.ResourceList;

public class SelectFeedSemantics extends AbstractSelectBean {
    private final DataFeedBean bean;

    public SelectFeedSemantics(DataFeedBean bean) {
        super(ResourceList.CONTENT_ERROR_INVALID_ITEM_PROCESSING_SEMANTICS, "feed_semantics");
        this.bean = bean;
    }

    protected String[][] getChoices() {
        ItmFeedSemanticsEnum[] values = ItmFeedSemanticsEnum.getValues();
        String[] names = new String[values.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = values[i].db;
        }
        return choicesOf(names);
    }

    protected String getValue() {
        return bean.getFeedSemantics();
    }

    protected boolean setValue(String value) {
        if (ItmFeedSemanticsEnum.getEnumFromDbName(value) == null) {
            return false;
        }
        bean.setFeedSemantics(value);
        return true;
    }
}
