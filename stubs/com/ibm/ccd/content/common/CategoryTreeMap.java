// Stand-in for the application's back end: the map of the categories of one hierarchy to those of another,
// kept as rows of the database's ccm table (source category, destination hierarchy, destination category).
package com.ibm.ccd.content.common;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.db.DBContext;
import com.ibm.ccd.common.db.Int1DProcessor;
import com.ibm.ccd.common.db.Query;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.util.MultiTypeList;
import com.ibm.ccd.content.interfaces.ICategory;
import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.content.interfaces.ICategoryTreeMap;

public class CategoryTreeMap implements ICategoryTreeMap {
    private final ICategoryTree src;
    private final ICategoryTree dst;

    public CategoryTreeMap(ICategoryTree src, ICategoryTree dst) {
        this.src = src;
        this.dst = dst;
    }

    private static DBContext db() {
        return ThreadResource.getResourceForCurrentThread().getDBContext();
    }

    public int getSrcId() {
        return src.getId();
    }

    public int getDstId() {
        return dst.getId();
    }

    public Set getSrcCategoryIdSet() {
        Set<Integer> ids = new LinkedHashSet<>();
        try {
            for (int id : new Query(db(), "select distinct ccm_src_cat_id from ccm where ccm_dst_ctr_id = ?", dst.getId())
                    .execute(Int1DProcessor.inst())) {
                if (src.getCategory(id) != null) {
                    ids.add(id);
                }
            }
        } catch (AustinException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
        return ids;
    }

    public MultiTypeList getDstCategoryIdList(int srcCategoryId) {
        MultiTypeList ids = new MultiTypeList();
        try {
            for (int id : new Query(db(), "select ccm_dst_cat_id from ccm where ccm_src_cat_id = ? and ccm_dst_ctr_id = ?",
                    srcCategoryId, dst.getId()).execute(Int1DProcessor.inst())) {
                ids.addInt(id);
            }
        } catch (AustinException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
        return ids;
    }

    public void setMappings(ICategory srcCategory, ArrayList dstCategories) throws AustinException {
        new Query(db(), "delete from ccm where ccm_src_cat_id = ? and ccm_dst_ctr_id = ?", srcCategory.getId(), dst.getId()).execute();
        for (Object category : dstCategories) {
            if (category != null) {
                new Query(db(), "insert into ccm (ccm_src_cat_id, ccm_dst_ctr_id, ccm_dst_cat_id) values (?, ?, ?)",
                    srcCategory.getId(), dst.getId(), ((ICategory) category).getId()).execute();
            }
        }
    }

    public void delete() {
        try {
            for (Object id : getSrcCategoryIdSet()) {
                new Query(db(), "delete from ccm where ccm_src_cat_id = ? and ccm_dst_ctr_id = ?", id, dst.getId()).execute();
            }
            db().commit();
        } catch (AustinException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }
}
