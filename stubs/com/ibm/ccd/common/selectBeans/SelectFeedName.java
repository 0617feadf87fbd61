// Stand-in for the application's back end: the step of the new-import form that names the import.
package com.ibm.ccd.common.selectBeans;

import com.ibm.ccd.common.austinBeans.DataFeedBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.util.StringUtils;

public class SelectFeedName extends AbstractSelectBean {
    private final DataFeedBean bean;

    public SelectFeedName(DataFeedBean bean) {
        super(ResourceList.CONSOLE_INFO_NAME, "feed_name");
        this.bean = bean;
    }

    protected String getValue() {
        return bean.getFeedName();
    }

    protected boolean setValue(String value) {
        if (StringUtils.isEmpty(value)) {
            return false;
        }
        bean.setFeedName(value);
        return true;
    }
}
