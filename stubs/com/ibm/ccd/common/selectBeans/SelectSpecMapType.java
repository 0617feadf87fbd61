// Stand-in for the application's back end: the step of the new spec map form that chooses the map's kind.
package com.ibm.ccd.common.selectBeans;

import com.ibm.ccd.common.austinBeans.SpecMapTypeBean;
import com.ibm.ccd.common.enums.gen.SpecMapType;
import com.ibm.ccd.common.locale.ResourceList;

public class SelectSpecMapType extends AbstractSelectBean {
    private final SpecMapTypeBean bean;

    public SelectSpecMapType(SpecMapTypeBean bean) {
        super(ResourceList.COMMON_INFO_TYPE, "spec_map_type");
        this.bean = bean;
    }

    protected String[][] getChoices() {
        return choicesOf(new String[] {SpecMapType.FILE_SPEC_CATALOG_MAP_ENUM.db, SpecMapType.FILE_SPEC_CATALOG_SPEC_MAP_ENUM.db,
            SpecMapType.CATALOG_SPEC_MARKET_SPEC_MAP_ENUM.db, SpecMapType.CATALOG_MARKET_SPEC_MAP_ENUM.db,
            SpecMapType.CATALOG_CATALOG_MAP_ENUM.db});
    }

    protected String getValue() {
        return bean.getName();
    }

    protected boolean setValue(String value) {
        bean.setName(value);
        return SpecMapType.getEnumFromDbName(value) != null;
    }
}
