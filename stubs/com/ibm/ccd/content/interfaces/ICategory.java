// Stand-in for the application's back end: a category of a hierarchy; it may stand under several parents.
package com.ibm.ccd.content.interfaces;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.ibm.ccd.element.interfaces.IEntry;
import com.ibm.ccd.serialized.common.EntryNode;

public interface ICategory extends IEntry {
    int getId();

    String getName();

    ICategoryTree getCategoryTree();

    int getCategoryTreeId();

    ICategoryTree getContainer();

    /** The parents, by their ids as text. */
    Map<String, ICategory> getParents();

    List<String> getParentIds();

    void addChild(ICategory child);

    /** Each path of the category from the root, as a pair: the path of names, the path of ids. */
    ArrayList<String[]> getFullDisplayPathsAndRawPathsSorted(String displayDelimiter, String rawDelimiter, String idDelimiter);

    /** The item specs that the category gives its items. */
    ArrayList getItemSpecs();

    /** The secondary specs whose attributes the category holds. */
    ArrayList getSecondarySpecsDefiningMyAttrs();

    EntryNode getMasterNode();

    String getPrimaryKey();

    boolean isNewCategory();

    boolean isCheckedOut();

    void setIdForClone();

    void markForAttribUpdate();

    void markForPathUpdate(boolean b);

    /** Why the category cannot be deleted, or null when it can. */
    String checkCanDelete();

    /** The category's paths of names from the root, the parts joined by the delimiter. */
    default ArrayList getFullPaths(String delimiter, boolean withTreeName) {
        ArrayList<String> paths = new ArrayList<>();
        for (String[] path : getFullDisplayPathsAndRawPathsSorted(delimiter, delimiter, delimiter)) {
            paths.add(withTreeName ? path[0] : path[1]);
        }
        return paths;
    }

    /** Names the category (its primary key is its name in the stand-in). */
    void setPrimaryKey(String primaryKey);

    /** Gives the category's items the item spec, for the catalogs given. */
    void addItemSpecById(int specId, int[] catalogIds);

    /** The catalogs for which the category gives its items the item spec. */
    int[] getCtgIdsForItemSpecId(int specId);

    /** The paths of the category's parents, as getFullDisplayPathsAndRawPathsSorted gives them. */
    java.util.List<String[]> getFullParentDisplayPathsAndRawPathsSorted(String displayDelimiter, String rawDelimiter,
        String idDelimiter) throws com.ibm.ccd.common.error.AustinException;

    /** The collaboration areas that hold the category, as text: none. */
    default String getCollabInfo() {
        return "";
    }

    /** Keeps the collaboration area information shown with the category: the stand-in shows none. */
    default void setColAreaInfoString(String info) {
    }

    /** The id of the hierarchy that holds the category. */
    default int getContainerId() {
        return getCategoryTreeId();
    }
}
