// Stand-in for the application's back end: the step of a form that asks for a date and time
// (yyyy-MM-dd HH:mm).
package com.ibm.ccd.common.selectBeans;

import com.ibm.ccd.common.austinBeans.DateBean;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.web.webobjects.controls.DateInputCtrl;

public class SelectDate extends AbstractSelectBean {
    private static final int FORMAT = 2;
    private final DateBean bean;

    public SelectDate(DateBean bean) {
        super(ResourceList.COMMON_INFO_AUSTINBEANS_DATE, "date");
        this.bean = bean;
    }

    protected String getValue() {
        return DateInputCtrl.formatDate(FORMAT, bean.getDate());
    }

    protected boolean setValue(String value) {
        try {
            bean.setDate(DateInputCtrl.parseDate(FORMAT, value));
            return true;
        } catch (AustinException e) {
            return false;
        }
    }
}
