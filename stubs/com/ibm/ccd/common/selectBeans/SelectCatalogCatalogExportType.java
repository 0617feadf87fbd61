// Stand-in for the application's back end: the step of a form that chooses the kind of a catalog to
// catalog export.
package com.ibm.ccd.common.selectBeans;

import com.ibm.ccd.common.austinBeans.CatalogCatalogExportTypeBean;
import com.ibm.ccd.common.enums.gen.CatalogCatalogExportTypeEnum;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.util.StringUtils;

public class SelectCatalogCatalogExportType extends AbstractSelectBean {
    private final CatalogCatalogExportTypeBean bean;

    public SelectCatalogCatalogExportType(CatalogCatalogExportTypeBean bean, String beanType) {
        super(ResourceList.COMMON_INFO_TYPE, "export_type");
        this.bean = bean;
    }

    protected String[][] getChoices() {
        CatalogCatalogExportTypeEnum first = CatalogCatalogExportTypeEnum.FULL_ENUM;
        CatalogCatalogExportTypeEnum second = CatalogCatalogExportTypeEnum.DIFFERENCES_ENUM;
        return new String[][] {{String.valueOf(first.num), first.toString()}, {String.valueOf(second.num), second.toString()}};
    }

    protected String getValue() {
        return String.valueOf(bean.getExportType().num);
    }

    protected boolean setValue(String value) {
        CatalogCatalogExportTypeEnum type = CatalogCatalogExportTypeEnum.getEnumFromIntValue(StringUtils.checkInt(value, -1));
        if (type == null) {
            return false;
        }
        bean.setExportType(type);
        return true;
    }
}
