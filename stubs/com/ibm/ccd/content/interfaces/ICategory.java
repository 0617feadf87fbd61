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
    List<String[]> getFullDisplayPathsAndRawPathsSorted(String displayDelimiter, String rawDelimiter, String idDelimiter);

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
}
