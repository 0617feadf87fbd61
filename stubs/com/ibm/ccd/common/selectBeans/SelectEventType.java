// Stand-in for the application's back end: the step of the alert subscription form that chooses an
// event of the chosen group.
package com.ibm.ccd.common.selectBeans;

import com.ibm.ccd.common.austinBeans.EventGroupBean;
import com.ibm.ccd.common.austinBeans.EventTypeBean;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.event.EventXML;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.util.StringUtils;
import java.util.ArrayList;
import java.util.List;

public class SelectEventType extends AbstractSelectBean {
    private final EventTypeBean bean;
    private final EventGroupBean group;

    public SelectEventType(EventTypeBean bean, EventGroupBean group, String type) {
        super(ResourceList.COMMON_INFO_EVENT_TYPE, "sel_event_type");
        this.bean = bean;
        this.group = group;
    }

    protected String[][] getChoices() {
        int g = StringUtils.checkInt(group.eventGroupId, -1);
        List<String[]> choices = new ArrayList<>();
        for (int i = 0; i < EventXML.eventName.length; i++) {
            if (g >= 0 && g < EventXML.groups.length && EventXML.eventGroup[i].equals(EventXML.groups[g])) {
                choices.add(new String[] {String.valueOf(i),
                    AustinContext.getCurrentContext().getMessage(ResourceList.getId(EventXML.eventDesc[i]))});
            }
        }
        return choices.toArray(new String[0][]);
    }

    protected String getValue() {
        return bean.eventTypeId;
    }

    protected boolean setValue(String value) {
        for (String[] choice : getChoices()) {
            if (choice[0].equals(value)) {
                bean.eventTypeId = value;
                return true;
            }
        }
        return false;
    }
}
