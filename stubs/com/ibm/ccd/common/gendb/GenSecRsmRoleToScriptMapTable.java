// Stand-in for the application's back end: the role-to-script map, kept in memory.
package com.ibm.ccd.common.gendb;

import java.util.ArrayList;
import java.util.List;

import com.ibm.ccd.common.db.DBContext;

public class GenSecRsmRoleToScriptMapTable {
    private static final List<GenSecRsmRoleToScriptMap> ROWS = new ArrayList<>();

    public static synchronized void insert(DBContext db, GenSecRsmRoleToScriptMap row) {
        ROWS.add(row);
    }

    public static synchronized void delByRoleId(DBContext db, int companyId, int roleId) {
        ROWS.removeIf(row -> row.getCompanyId() == companyId && row.getRoleId() == roleId);
    }

    /** The role's rows; none gives an empty array. */
    public static synchronized GenSecRsmRoleToScriptMap[] getByRoleId(DBContext db, int companyId, int roleId) {
        List<GenSecRsmRoleToScriptMap> found = new ArrayList<>();
        for (GenSecRsmRoleToScriptMap row : ROWS) {
            if (row.getCompanyId() == companyId && row.getRoleId() == roleId) {
                found.add(row);
            }
        }
        return found.toArray(new GenSecRsmRoleToScriptMap[0]);
    }
}
