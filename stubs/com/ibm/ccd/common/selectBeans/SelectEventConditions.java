// Stand-in for the application's back end: the step of the alert subscription form that gives the
// condition under which the chosen event raises an alert (any text, or none).
package com.ibm.ccd.common.selectBeans;

import com.ibm.ccd.common.austinBeans.EventConditionsBean;
import com.ibm.ccd.common.austinBeans.EventTypeBean;
import com.ibm.ccd.common.locale.ResourceList;

public class SelectEventConditions extends AbstractSelectBean {
    private final EventConditionsBean bean;

    public SelectEventConditions(EventConditionsBean bean, EventTypeBean type, String beanType) {
        super(ResourceList.COMMON_INFO_ALERT_CONDITIONS, "sel_event_cond");
        this.bean = bean;
    }

    protected String getValue() {
        return bean.cond;
    }

    protected boolean setValue(String value) {
        bean.cond = value;
        return true;
    }
}
