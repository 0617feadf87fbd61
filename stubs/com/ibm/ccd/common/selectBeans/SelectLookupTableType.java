// Stand-in for the application's back end: the step of the new lookup table form that chooses its kind:
// a plain table, or one of string or number ranges.
package com.ibm.ccd.common.selectBeans;

import com.ibm.ccd.common.austinBeans.LookupTableBean;
import com.ibm.ccd.common.enums.gen.CatalogAttributeEnum;
import com.ibm.ccd.common.enums.gen.CatalogTypeEnum;
import com.ibm.ccd.common.locale.ResourceList;

public class SelectLookupTableType extends AbstractSelectBean {
    private final LookupTableBean bean;

    public SelectLookupTableType(LookupTableBean bean) {
        super(ResourceList.COMMON_INFO_TYPE, "lkp_type");
        this.bean = bean;
    }

    protected String[][] getChoices() {
        return choicesOf(new String[] {CatalogTypeEnum.LOOKUP_TABLE_ENUM.db, CatalogAttributeEnum.LOOKUP_STRING_RANGE_ENUM.db,
            CatalogAttributeEnum.LOOKUP_NUMBER_RANGE_ENUM.db});
    }

    protected String getValue() {
        return bean.getLkpType();
    }

    protected boolean setValue(String value) {
        for (String[] choice : getChoices()) {
            if (choice[0].equals(value)) {
                bean.setLkpType(value);
                return true;
            }
        }
        return false;
    }
}
