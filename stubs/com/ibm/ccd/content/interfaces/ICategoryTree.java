// Stand-in for the application's back end: a hierarchy (category tree) of categories under one root.
package com.ibm.ccd.content.interfaces;

import java.util.Collection;
import java.util.HashMap;

import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.element.common.EntryValidationErrors;
import com.ibm.ccd.element.interfaces.IContainer;
import com.ibm.ccd.element.interfaces.INode;
import com.ibm.ccd.element.interfaces.ISpec;

public interface ICategoryTree extends IContainer {
    void setName(String name);

    int getObjectGroupId();

    void setObjectGroupId(int objectGroupId);

    int getVersionId();

    boolean isLatest();

    boolean isLocked();

    boolean isModifiable();

    boolean isCollaborationArea();

    /** The spec of the categories' attributes. */
    ISpec getSpec();

    INode getDisplayAttribute();

    INode getPathAttribute();

    void setDisplayAttributeId(String nodePath);

    boolean itemsOnlyOnLeaves();

    void itemsOnlyOnLeaves(boolean onlyOnLeaves);

    String getAttributeValue(String name);

    HashMap getAttributes();

    void setAttributeValue(String name, String value);

    void addToAttributeValues(String name, String value, boolean unique);

    void deleteAttribute(String name);

    boolean isSystemAttribute(String name);

    String[] getScriptNames();

    ICategory getRootCategory();

    /** The category with that id, or null. */
    ICategory getCategory(int categoryId) throws AustinException;

    /** A new category, which the caller adds to its parents (the given ones). */
    ICategory newCategory(String path, String name, boolean b1, boolean b2, boolean b3, Collection parents);

    /** The map of this hierarchy's categories to those of another. */
    ICategoryTreeMap getCategoryTreeMap(ICategoryTree destination);

    /** Why the hierarchy cannot be deleted, or null when it can. */
    String checkIfCanDelete(int mode);

    /** Saves the hierarchy: 0 inserts, 1 deletes, 2 updates; problems go into the errors. */
    int toDB(int mode, EntryValidationErrors errors) throws AustinException;

    /** The tree's categories. */
    com.ibm.ccd.common.util.ArraySet getCategorySet();
}
