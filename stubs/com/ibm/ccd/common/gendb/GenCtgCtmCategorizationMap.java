// Stand-in for the application's back end: one categorization map (file spec attributes to a hierarchy).
package com.ibm.ccd.common.gendb;

public class GenCtgCtmCategorizationMap {
    private final int companyId;
    private final int categmapId;
    private final String categmapName;
    private final int filespecId;
    private final int cattreeId;
    private final String deffileAttr;

    public GenCtgCtmCategorizationMap(int companyId, int categmapId, String categmapName, int filespecId, int cattreeId,
            String deffileAttr, int version) {
        this.companyId = companyId;
        this.categmapId = categmapId;
        this.categmapName = categmapName;
        this.filespecId = filespecId;
        this.cattreeId = cattreeId;
        this.deffileAttr = deffileAttr;
    }

    public int getCompanyId() {
        return companyId;
    }

    public int getCategmapId() {
        return categmapId;
    }

    public String getCategmapName() {
        return categmapName;
    }

    public int getFilespecId() {
        return filespecId;
    }

    public int getCattreeId() {
        return cattreeId;
    }

    public String getDeffileAttr() {
        return deffileAttr;
    }
}
