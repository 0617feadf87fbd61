// Stand-in for the application's back end: the step of the new-export form that chooses what the export sends.
package com.ibm.ccd.common.selectBeans;

import com.ibm.ccd.common.austinBeans.SyndicationTypeBean;
import com.ibm.ccd.common.enums.gen.SyndicationTypeEnum;
import com.ibm.ccd.common.locale.ResourceList;

public class SelectSyndicationType extends AbstractSelectBean {
    private final SyndicationTypeBean bean;

    public SelectSyndicationType(SyndicationTypeBean bean, String type) {
        super(ResourceList.COMMON_INFO_TYPE, "syndication_type");
        this.bean = bean;
    }

    protected String[][] getChoices() {
        String[] names = new String[6];
        for (int i = 0; i < names.length; i++) {
            names[i] = SyndicationTypeEnum.getEnumFromIntValue(i).db;
        }
        return choicesOf(names);
    }

    protected String getValue() {
        return bean.getSyndicationType().db;
    }

    protected boolean setValue(String value) {
        SyndicationTypeEnum type = SyndicationTypeEnum.getEnumFromDbName(value);
        if (type != null) {
            bean.setSyndicationType(type);
        }
        return type != null;
    }
}
