// Stand-in for the application's back end: the table of saved rich searches (see SearchAttrGroup).
package com.ibm.ccd.common.gendb;

import com.ibm.ccd.common.db.DBContext;
import com.ibm.ccd.search.common.SearchAttrGroup;

public class GenRssRsaSearchAttrGroupTable {

    public static void delById(DBContext db, int groupId) {
        SearchAttrGroup.delete(groupId);
    }
}
