// Stand-in for the application's back end: an item of a catalog, its attribute values by path and
// the categories it is mapped to.
package com.ibm.ccd.content.interfaces;

import java.util.ArrayList;

import com.ibm.ccd.common.util.ArraySet;
import com.ibm.ccd.serialized.common.EntryNode;

public interface IItem extends com.ibm.ccd.element.interfaces.IEntry {
    int getId();

    void setId(int id);

    ICatalog getCatalog();

    int getCatalogId();

    /** The value of the catalog's primary key attribute. */
    String getPrimaryKey();

    String getName();

    /** The value of the catalog's display attribute, else the primary key. */
    String getDisplayValueForLocale();

    Object getGlobalAttribute(String path);

    void setGlobalAttribute(String path, Object value);

    /** The paths that hold a value, in the spec's order. */
    ArrayList getOrderedAttributePathList();

    /** The value nodes of this item and of the other one, one for each path. */
    ArraySet getUnionOfAttributes(IItem other, boolean onlyDifferent);

    EntryNode getMasterNode();

    EntryNode getEntryNodeManager();

    ArrayList getCategories();

    void addToCategoryMapAndCCMCategories(ICategory category);

    ArrayList getItemsLinkedToThisItem();

    boolean isCheckedOut();

    boolean isAccessibleAfterFilteredWithSelectionACGs();

    /** A copy of the item with its values and categories, not saved. */
    IItem cloneEntry(boolean withCategories);

    /** The ids of the item's categories of one hierarchy. */
    java.util.ArrayList<Integer> getCategoryIdsForCategoryTreeId(int treeId);

    /** An item is held by its catalog. */
    default com.ibm.ccd.element.interfaces.IContainer getContainer() {
        return getCatalog();
    }

    default com.ibm.ccd.common.enums.gen.ScriptContextEnum getScriptContextType() {
        return com.ibm.ccd.common.enums.gen.ScriptContextEnum.ITEM_ENUM;
    }

    /** The node of the item's values for a location (category): the stand-in keeps no values per location. */
    default com.ibm.ccd.serialized.common.EntryNode getLocationRootEntryNode(ICategory category, boolean create) {
        return new com.ibm.ccd.serialized.common.EntryNode(null, new com.ibm.ccd.serialized.common.EntryPath(""), null)
            .setEntry(this);
    }

    /** Whether the item stands in the category of that id. */
    default boolean isAvailableInLocation(int categoryId) {
        for (Object category : getCategories()) {
            if (((ICategory) category).getId() == categoryId) {
                return true;
            }
        }
        return false;
    }

    /** The node of the catalog's spec with that id, or null. */
    default com.ibm.ccd.element.interfaces.INode getNode(int nodeId) {
        return getCatalog().getSpec() == null ? null : getCatalog().getSpec().getINode(nodeId);
    }

    /** The ids of the catalog's spec nodes, as text, in their order. */
    default ArrayList getOrderedAttributeList() {
        return getCatalog().getSpec() == null ? new ArrayList() : getCatalog().getSpec().getOrderedAttributeList();
    }

    /** Sets the value at the path: the stand-in keeps values as text, so no conversion can fail. */
    default void setAttributeValueUsingPathAndThrowExceptionForInvalidTypeConversion(String path, String value) {
        setGlobalAttribute(path, value);
    }

    /** Tells the item it was saved: the stand-in keeps nothing about saves. */
    default void notifySaved(boolean saved) {
    }

    /** Reads which collaboration areas hold the item: the stand-in's item asks the areas each time. */
    default void updateColAreaInfoFromDb() {
    }
}
