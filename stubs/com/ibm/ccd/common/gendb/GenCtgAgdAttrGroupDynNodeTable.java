// Stand-in for the application's back end: the table of the dynamic nodes of attribute groups. The stand-in keeps
// none of these rows (a saved search is kept whole by SearchAttrGroup), so there is nothing to delete.
package com.ibm.ccd.common.gendb;

import com.ibm.ccd.common.db.DBContext;

public class GenCtgAgdAttrGroupDynNodeTable {

    public static void delByAttrGroupId(DBContext db, int attrGroupId) {
    }
}
