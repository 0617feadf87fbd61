// Stand-in for the application's back end: the categories of the categorization rules, in memory.
package com.ibm.ccd.common.gendb;

import java.util.ArrayList;
import java.util.List;

import com.ibm.ccd.common.db.DBContext;
import com.ibm.ccd.common.error.AustinException;

public class GenCtgCmcCategmapCategoriesTable {
    private static final List<GenCtgCmcCategmapCategories> ROWS = new ArrayList<>();

    public static synchronized void insert(DBContext db, GenCtgCmcCategmapCategories row) throws AustinException {
        ROWS.add(row);
    }

    public static synchronized GenCtgCmcCategmapCategories[] getByDetailId(DBContext db, int companyId, int detailId)
            throws AustinException {
        return ROWS.stream().filter(r -> r.getCompanyId() == companyId && r.getDetailId() == detailId)
            .toArray(GenCtgCmcCategmapCategories[]::new);
    }

    /** The row of that rule and category, or null. */
    public static synchronized GenCtgCmcCategmapCategories getByCategoryId(DBContext db, int companyId, int detailId,
            int categoryId) throws AustinException {
        for (GenCtgCmcCategmapCategories r : getByDetailId(db, companyId, detailId)) {
            if (r.getCategoryId() == categoryId) {
                return r;
            }
        }
        return null;
    }

    public static synchronized void delByDetailId(DBContext db, int companyId, int detailId) throws AustinException {
        ROWS.removeIf(r -> r.getCompanyId() == companyId && r.getDetailId() == detailId);
    }

    public static synchronized void delByCategoryId(DBContext db, int companyId, int detailId, int categoryId)
            throws AustinException {
        ROWS.removeIf(r -> r.getCompanyId() == companyId && r.getDetailId() == detailId && r.getCategoryId() == categoryId);
    }
}
