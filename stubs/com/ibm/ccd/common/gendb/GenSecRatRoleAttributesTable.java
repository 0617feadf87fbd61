// Stand-in for the application's back end: the role attribute table, in memory.
package com.ibm.ccd.common.gendb;

import java.util.ArrayList;
import java.util.List;

public class GenSecRatRoleAttributesTable extends com.ibm.ccd.common.db.RsProcessor<GenSecRatRoleAttributes[]> {
    private static final GenSecRatRoleAttributesTable INSTANCE = new GenSecRatRoleAttributesTable();
    private static final List<GenSecRatRoleAttributes> ROWS = new ArrayList<>();

    public static GenSecRatRoleAttributesTable inst() {
        return INSTANCE;
    }

    /** Reads rows of {name, value} into attributes (of no particular role). */
    public GenSecRatRoleAttributes[] process(java.sql.ResultSet rs) throws java.sql.SQLException {
        List<GenSecRatRoleAttributes> rows = new ArrayList<>();
        while (rs.next()) {
            rows.add(new GenSecRatRoleAttributes(-1, -1, rs.getString(1), rs.getString(2)));
        }
        return rows.toArray(new GenSecRatRoleAttributes[0]);
    }

    /** Replaces the value of the role's attribute of that name. */
    public static synchronized void put(int companyId, int roleId, String name, String value) {
        ROWS.removeIf(r -> r.getCompanyId() == companyId && r.getRoleId() == roleId && r.getName().equals(name));
        ROWS.add(new GenSecRatRoleAttributes(companyId, roleId, name, value));
    }

    /** The role's attributes whose names start with the prefix. */
    public static synchronized GenSecRatRoleAttributes[] getByRoleAndPrefix(int companyId, int roleId, String prefix) {
        List<GenSecRatRoleAttributes> found = new ArrayList<>();
        for (GenSecRatRoleAttributes row : ROWS) {
            if (row.getCompanyId() == companyId && row.getRoleId() == roleId && row.getName().startsWith(prefix)) {
                found.add(row);
            }
        }
        return found.toArray(new GenSecRatRoleAttributes[0]);
    }
}
