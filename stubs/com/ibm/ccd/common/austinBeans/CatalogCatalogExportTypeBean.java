// Stand-in for the application's back end: the session bean that holds the kind of catalog to catalog
// export a form chose.
package com.ibm.ccd.common.austinBeans;

import com.ibm.ccd.common.enums.gen.CatalogCatalogExportTypeEnum;

public class CatalogCatalogExportTypeBean {
    private CatalogCatalogExportTypeEnum exportType = CatalogCatalogExportTypeEnum.FULL_ENUM;

    public CatalogCatalogExportTypeEnum getExportType() {
        return exportType;
    }

    public void setExportType(CatalogCatalogExportTypeEnum exportType) {
        this.exportType = exportType;
    }
}
