// Stand-in for the application's back end: the step of the alert subscription form that chooses an event group.
package com.ibm.ccd.common.selectBeans;

import com.ibm.ccd.common.austinBeans.EventGroupBean;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.event.EventXML;
import com.ibm.ccd.common.locale.ResourceList;

public class SelectEventGroup extends AbstractSelectBean {
    private final EventGroupBean bean;

    public SelectEventGroup(EventGroupBean bean, String type) {
        super(ResourceList.COMMON_INFO_EVENT_GROUP, "sel_event_group");
        this.bean = bean;
    }

    protected String[][] getChoices() {
        String[][] choices = new String[EventXML.groups.length][];
        for (int i = 0; i < choices.length; i++) {
            choices[i] = new String[] {String.valueOf(i),
                AustinContext.getCurrentContext().getMessage(ResourceList.getId(EventXML.groupsIndex[i]))};
        }
        return choices;
    }

    protected String getValue() {
        return bean.eventGroupId;
    }

    protected boolean setValue(String value) {
        int group = com.ibm.ccd.common.util.StringUtils.checkInt(value, -1);
        if (group < 0 || group >= EventXML.groups.length) {
            return false;
        }
        bean.eventGroupId = value;
        return true;
    }
}
