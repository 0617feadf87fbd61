// Stand-in for the application's back end: a row of the role table, with the object actions that
// the role allows.
package com.ibm.ccd.common.gendb;

import java.util.HashSet;
import java.util.Set;

public class GenSecRolRole {
    private int roleId;
    private int companyId;
    private String name = "";
    private final Set<Integer> actionIds = new HashSet<>();

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Set<Integer> getActionIds() {
        return actionIds;
    }

    private String roleDesc = "";

    public String getRoleName() {
        return getName();
    }

    public void setRoleName(String roleName) {
        setName(roleName);
    }

    public String getRoleDesc() {
        return roleDesc;
    }

    public void setRoleDesc(String roleDesc) {
        this.roleDesc = roleDesc;
    }

    private final java.util.Map<Integer, Set<Integer>> groupActionIds = new java.util.HashMap<>();

    /** The actions that the role allows on the objects of an object group (of the default group: getActionIds()). */
    public Set<Integer> getActionIds(int objectGroupId) {
        return objectGroupId == 0 ? actionIds : groupActionIds.computeIfAbsent(objectGroupId, id -> new HashSet<>());
    }

    /** The object groups that the role has actions in, the default group (0) first. */
    public java.util.List<Integer> getObjectGroupIds() {
        java.util.List<Integer> ids = new java.util.ArrayList<>();
        ids.add(0);
        for (java.util.Map.Entry<Integer, Set<Integer>> group : groupActionIds.entrySet()) {
            if (!group.getValue().isEmpty()) {
                ids.add(group.getKey());
            }
        }
        return ids;
    }
}
