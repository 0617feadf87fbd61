// Stand-in for the application's back end: a row of the company table.
package com.ibm.ccd.common.gendb;

public class GenSecCmpCompany {
    private final int companyId;
    private final String companyCode;
    private final String companyName;

    public GenSecCmpCompany(int companyId, String companyCode, String companyName) {
        this.companyId = companyId;
        this.companyCode = companyCode;
        this.companyName = companyName;
    }

    public int getCompanyId() {
        return companyId;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getCompanyName() {
        return companyName;
    }
}
