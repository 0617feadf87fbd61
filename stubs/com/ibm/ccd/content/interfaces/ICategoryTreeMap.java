// Stand-in for the application's back end: a map of the categories of one hierarchy to those of another.
package com.ibm.ccd.content.interfaces;

public interface ICategoryTreeMap {
    void delete();

    /** The id of the source hierarchy. */
    int getSrcId();

    /** The id of the destination hierarchy. */
    int getDstId();

    /** The ids (Integer) of the source categories that are mapped. */
    java.util.Set getSrcCategoryIdSet();

    /** The ids of the destination categories that the source category is mapped to. */
    com.ibm.ccd.common.util.MultiTypeList getDstCategoryIdList(int srcCategoryId);

    /** Maps the source category to those destination categories (ICategory) in place of its former ones. */
    void setMappings(ICategory srcCategory, java.util.ArrayList dstCategories) throws com.ibm.ccd.common.error.AustinException;
}
