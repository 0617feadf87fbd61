// Stand-in for the application's back end: reads the rows of a user's left navigation windows.
package com.ibm.ccd.common.gendb;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import com.ibm.ccd.common.db.RsProcessor;

public class GenPerLftLeftnavTable {
    /** Reads rows of (window id, module moniker, module state, maximized) into an array. */
    public static RsProcessor<GenPerLftLeftnav[]> inst() {
        return new RsProcessor<GenPerLftLeftnav[]>() {
            public GenPerLftLeftnav[] process(ResultSet rs) throws SQLException {
                List<GenPerLftLeftnav> rows = new ArrayList<>();
                while (rs.next()) {
                    rows.add(new GenPerLftLeftnav(rs.getInt(1), rs.getString(2), rs.getString(3), rs.getString(4)));
                }
                return rows.toArray(new GenPerLftLeftnav[0]);
            }
        };
    }
}
