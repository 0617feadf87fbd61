// Stand-in for the application's back end: the company table.
package com.ibm.ccd.common.gendb;

public class GenSecCmpCompanyTable {

    public static final int COMPANY_ID_DEFAULT_VALUE = -1;

    /** The companies of the user store, by code; each company is named by its code. */
    public static GenSecCmpCompany[] getAllOrderByTypeName(com.ibm.ccd.common.db.DBContext db) {
        java.util.List<GenSecCmpCompany> companies = new java.util.ArrayList<>();
        for (java.util.Map.Entry<Integer, String> company : GenSecScuUserTable.getCompanies().entrySet()) {
            companies.add(new GenSecCmpCompany(company.getKey(), company.getValue(), company.getValue()));
        }
        companies.sort(java.util.Comparator.comparing(GenSecCmpCompany::getCompanyName));
        return companies.toArray(new GenSecCmpCompany[0]);
    }

    /** The company of that code, or null. */
    public static GenSecCmpCompany getByCode(com.ibm.ccd.common.db.DBContext db, String code) {
        int id = GenSecScuUserTable.getCompanyId(code);
        return id < 0 ? null : new GenSecCmpCompany(id, code, code);
    }
}
