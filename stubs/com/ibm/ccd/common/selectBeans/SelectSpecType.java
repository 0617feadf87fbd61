// Stand-in for the application's back end: the step of the new spec form that chooses the spec's kind.
package com.ibm.ccd.common.selectBeans;

import java.util.Arrays;

import com.ibm.ccd.common.austinBeans.SpecTypeBean;
import com.ibm.ccd.common.enums.gen.SpecTypeEnum;
import com.ibm.ccd.common.locale.ResourceList;

public class SelectSpecType extends AbstractSelectBean {
    private final SpecTypeBean bean;

    public SelectSpecType(SpecTypeBean bean) {
        super(ResourceList.COMMON_INFO_TYPE, "spec_type");
        this.bean = bean;
    }

    protected String[][] getChoices() {
        return choicesOf(Arrays.stream(SpecTypeEnum.getEnums()).map(type -> type.db).toArray(String[]::new));
    }

    protected String getValue() {
        return bean.getSpecType();
    }

    protected boolean setValue(String value) {
        bean.setSpecType(value);
        return SpecTypeEnum.getEnumFromDbName(value) != null;
    }
}
