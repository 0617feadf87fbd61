// Stand-in for the application's back end: a row of the role-to-script map (the custom-tool
// scripts that a role may run).
package com.ibm.ccd.common.gendb;

public class GenSecRsmRoleToScriptMap {
    private final int companyId;
    private final int roleId;
    private final String scriptName;

    public GenSecRsmRoleToScriptMap(int companyId, int roleId, String scriptName) {
        this.companyId = companyId;
        this.roleId = roleId;
        this.scriptName = scriptName;
    }

    public int getCompanyId() {
        return companyId;
    }

    public int getRoleId() {
        return roleId;
    }

    public String getScriptName() {
        return scriptName;
    }
}
