// Stand-in for the application's back end: the session bean that holds a form's role.
package com.ibm.ccd.common.austinBeans;

public class RoleBean {

    private int roleId = -1;

    private String roleName = "";

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }
}
