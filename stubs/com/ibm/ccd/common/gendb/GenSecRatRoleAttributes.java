// Stand-in for the application's back end: a row of the role attribute table (a named value of a
// role, such as the locales of a container).
package com.ibm.ccd.common.gendb;

public class GenSecRatRoleAttributes {
    private final int companyId;
    private final int roleId;
    private final String name;
    private final String attrValue;

    public GenSecRatRoleAttributes(int companyId, int roleId, String name, String attrValue) {
        this.companyId = companyId;
        this.roleId = roleId;
        this.name = name;
        this.attrValue = attrValue;
    }

    public int getCompanyId() {
        return companyId;
    }

    public int getRoleId() {
        return roleId;
    }

    public String getName() {
        return name;
    }

    public String getAttrValue() {
        return attrValue;
    }
}
