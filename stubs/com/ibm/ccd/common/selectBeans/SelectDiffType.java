// Stand-in for the application's back end: the step of a form that chooses the kinds of difference to show.
package com.ibm.ccd.common.selectBeans;

import com.ibm.ccd.common.austinBeans.DiffTypeBean;
import com.ibm.ccd.common.enums.gen.DiffTypeEnum;
import com.ibm.ccd.common.locale.ResourceList;

public class SelectDiffType extends AbstractSelectBean {
    private final DiffTypeBean bean;

    public SelectDiffType(DiffTypeBean bean, boolean allowAll) {
        super(ResourceList.CONTENT_INFO_DIFFERENCES, "diff_type");
        this.bean = bean;
    }

    protected String[][] getChoices() {
        String[][] choices = new String[5][];
        for (int i = 0; i < 5; i++) {
            DiffTypeEnum type = DiffTypeEnum.getEnumFromIntValue(i);
            choices[i] = new String[] {type.db, type.toString()};
        }
        return choices;
    }

    protected String getValue() {
        return bean.diff_type_ids;
    }

    protected boolean setValue(String value) {
        if (DiffTypeEnum.getEnumFromDbName(value) == null) {
            return false;
        }
        bean.diff_type_ids = value;
        return true;
    }
}
