// Stand-in for the application's back end: the database table of ctg ctr category tree rows.
package com.ibm.ccd.common.gendb;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import com.ibm.ccd.common.db.RsProcessor;
import com.ibm.ccd.element.common.DbContainer;

public class GenCtgCtrCategoryTreeTable {

    public static final int ID_DEFAULT_VALUE = -1;

    /** Reads rows of (id, name) into an array of containers. */
    public static RsProcessor<DbContainer[]> inst() {
        return new RsProcessor<DbContainer[]>() {
            public DbContainer[] process(ResultSet rs) throws SQLException {
                List<DbContainer> rows = new ArrayList<>();
                while (rs.next()) {
                    rows.add(new DbContainer(rs.getInt(1), rs.getString(2)));
                }
                return rows.toArray(new DbContainer[0]);
            }
        };
    }

    /** The saved hierarchy with that id as a row, or null. */
    public static DbContainer getById(com.ibm.ccd.common.db.DBContext db, int id) {
        com.ibm.ccd.content.common.CategoryTree tree = com.ibm.ccd.content.common.CategoryTree.getById(id);
        return tree == null ? null : new DbContainer(tree.getId(), tree.getName());
    }
}
