// Stand-in for the application's back end: the role table, in memory.
package com.ibm.ccd.common.gendb;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.ibm.ccd.common.db.DBContext;

public class GenSecRolRoleTable {
    public static final int ROLE_ID_DEFAULT_VALUE = -1;

    private static final Map<Integer, GenSecRolRole> ROLES = new LinkedHashMap<>();
    private static int lastId;

    public static synchronized int getSequence(DBContext db) {
        return ++lastId;
    }

    public static synchronized void insertAll(DBContext db, GenSecRolRole role) {
        ROLES.put(role.getRoleId(), role);
    }

    public static synchronized GenSecRolRole getById(int roleId) {
        return ROLES.get(roleId);
    }

    public static synchronized void delete(int roleId) {
        ROLES.remove(roleId);
    }

    /** The company's role of that name, or null. */
    public static synchronized GenSecRolRole getByRoleName(DBContext db, String name, int companyId) {
        for (GenSecRolRole role : ROLES.values()) {
            if (role.getCompanyId() == companyId && role.getName().equals(name)) {
                return role;
            }
        }
        return null;
    }

    /** The company's roles by name. */
    public static synchronized GenSecRolRole[] getByCompany(DBContext db, int companyId) {
        List<GenSecRolRole> roles = new ArrayList<>();
        for (GenSecRolRole role : ROLES.values()) {
            if (role.getCompanyId() == companyId) {
                roles.add(role);
            }
        }
        roles.sort((a, b) -> a.getName().compareTo(b.getName()));
        return roles.toArray(new GenSecRolRole[0]);
    }
}
