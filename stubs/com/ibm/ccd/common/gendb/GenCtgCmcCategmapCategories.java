// Stand-in for the application's back end: one category that a categorization rule maps to.
package com.ibm.ccd.common.gendb;

public class GenCtgCmcCategmapCategories {
    private final int companyId;
    private final int detailId;
    private final int categoryId;

    public GenCtgCmcCategmapCategories(int companyId, int detailId, int categoryId) {
        this.companyId = companyId;
        this.detailId = detailId;
        this.categoryId = categoryId;
    }

    public int getCompanyId() {
        return companyId;
    }

    public int getDetailId() {
        return detailId;
    }

    public int getCategoryId() {
        return categoryId;
    }
}
