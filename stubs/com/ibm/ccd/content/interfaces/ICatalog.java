// Stand-in for the application's back end.
package com.ibm.ccd.content.interfaces;

import java.util.ArrayList;
import java.util.HashMap;

import com.ibm.ccd.common.enums.gen.CatalogTypeEnum;
import com.ibm.ccd.element.interfaces.IContainer;
import com.ibm.ccd.element.interfaces.INode;
import com.ibm.ccd.element.interfaces.ISpec;
import com.ibm.ccd.workflow.interfaces.ICollaborationArea;

public interface ICatalog extends IContainer, ISpecMapObject {
    int getObjectGroupId();

    void setObjectGroupId(int objectGroupId);

    void setName(String name);

    int getVersionId();

    ISpec getSpec();

    void setSpec(ISpec spec);

    INode getDisplayAttribute();

    void setDisplayAttribute(INode node);

    void setDisplayAttributeId(String nodeId);

    ICategoryTree getPrimaryCategoryTree();

    int getPrimaryCategoryTreeId();

    void setPrimaryCategoryTree(ICategoryTree tree);

    /** The hierarchies of the catalog, the primary one first. */
    ArrayList getCategoryTreeList();

    ICategoryTree getCategoryTree(int id);

    /** The ids of the catalog's hierarchies, as text. */
    ArrayList getCategoryTreeListIds();

    void removeFromCategoryTreeList(ICategoryTree tree);

    void addToCategoryTreeList(ICategoryTree tree);

    CatalogTypeEnum getCatalogTypeEnum();

    boolean isLookupTable();

    boolean isCollaborationArea();

    ICollaborationArea[] getCollaborationAreas();

    boolean isModifiable();

    boolean isLatest();

    boolean isLocked();

    boolean isEmpty();

    boolean getOrdered();

    void setOrdered(boolean ordered);

    String getAttributeValue(String name);

    ArrayList getAttributeValues(String name);

    HashMap getAttributes();

    void setAttributeValue(String name, String value);

    void addToAttributeValues(String name, String value, boolean unique);

    void deleteAttribute(String name);

    boolean isSystemAttribute(String name);

    String[] getScriptNames();

    void addLinkedCatalog(int dstCatalogId, int srcNodeId, int dstNodeId);

    /** Removes the links from the attribute with that node id to other catalogs. */
    void deleteLinkedCatalog(int srcNodeId);

    IItem newItem();

    IItem getItemById(int id);

    int getItemIdByPrimaryKey(String primaryKey);

    /** Saves the catalog: a new one gets its id and joins the catalog manager's store. */
    void toDB(int mode);
}
