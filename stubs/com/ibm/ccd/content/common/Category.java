// Stand-in for the application's back end: a category of a hierarchy kept in memory.
package com.ibm.ccd.content.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.ibm.ccd.content.interfaces.ICategory;
import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.serialized.common.EntryNode;

/**
 * Keeps a category's links in memory. addChild records the parent on the child under the parent's
 * id as a string, and registers the child in its hierarchy's category map. The path methods
 * recurse through the parents up to a category with no parent, which starts each path with the
 * hierarchy's name. Ids come from one static counter shared by all hierarchies, so setIdForClone
 * registers the same object again under a fresh id.
 */
public class Category implements ICategory {
    private static int lastId;

    int id;
    private String name;
    private final CategoryTree tree;
    private final Map<String, ICategory> parents = new LinkedHashMap<>();
    private final List<Category> children = new ArrayList<>();
    private final ArrayList itemSpecs = new ArrayList();
    boolean newCategory = true;
    /** The name it was last saved with. */
    String savedName;

    Category(CategoryTree tree, String name) {
        this.tree = tree;
        this.name = name;
        this.id = nextId();
    }

    static synchronized int nextId() {
        return ++lastId;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ICategoryTree getCategoryTree() {
        return tree;
    }

    public int getCategoryTreeId() {
        return tree.getId();
    }

    public ICategoryTree getContainer() {
        return tree;
    }

    public Map<String, ICategory> getParents() {
        return parents;
    }

    public List<String> getParentIds() {
        return new ArrayList<>(parents.keySet());
    }

    public List<Category> getChildren() {
        return children;
    }

    public void addChild(ICategory child) {
        Category category = (Category) child;
        children.add(category);
        category.parents.put(String.valueOf(id), this);
        tree.categories.put(category.id, category);
    }

    public ArrayList<String[]> getFullDisplayPathsAndRawPathsSorted(String displayDelimiter, String rawDelimiter,
            String idDelimiter) {
        ArrayList<String[]> paths = new ArrayList<>();
        if (parents.isEmpty()) {
            paths.add(new String[] {tree.getName(), "", String.valueOf(id)});
        }
        for (ICategory parent : parents.values()) {
            for (String[] path : parent.getFullDisplayPathsAndRawPathsSorted(displayDelimiter, rawDelimiter, idDelimiter)) {
                paths.add(new String[] {path[0] + displayDelimiter + name,
                    path[1].isEmpty() ? name : path[1] + rawDelimiter + name, path[2] + idDelimiter + id});
            }
        }
        paths.sort((a, b) -> a[0].compareTo(b[0]));
        return paths;
    }

    public ArrayList getItemSpecs() {
        return itemSpecs;
    }

    public ArrayList getSecondarySpecsDefiningMyAttrs() {
        return new ArrayList();
    }

    public EntryNode getMasterNode() {
        return new EntryNode(null, new com.ibm.ccd.serialized.common.EntryPath(""), null).setEntry(this);
    }

    /** The value at the attribute's path: the name at the primary key's path. */
    public Object getGlobalAttribute(String path) {
        return tree.getSpec() != null && path.equals(tree.getSpec().getPrimaryKeyAttributePath()) ? name : values.get(path);
    }

    public String getPrimaryKey() {
        return name;
    }

    public boolean isNewCategory() {
        return newCategory;
    }

    /** No one checks categories out in the stand-in. */
    public boolean isCheckedOut() {
        return false;
    }

    /** A clone is a new category: it takes a new id. */
    public void setIdForClone() {
        id = nextId();
        newCategory = true;
        tree.categories.put(id, this);
    }

    public void markForAttribUpdate() {
    }

    public void markForPathUpdate(boolean b) {
    }

    /** Nothing holds a category back from deletion in the stand-in. */
    public String checkCanDelete() {
        return null;
    }

    private final Map<String, String> values = new java.util.HashMap<>();
    private final Map<Integer, int[]> itemSpecCatalogs = new LinkedHashMap<>();

    /** The category's attribute values by attribute path. */
    public Map<String, String> getValues() {
        return values;
    }

    public void setPrimaryKey(String primaryKey) {
        this.name = primaryKey;
    }

    public void addItemSpecById(int specId, int[] catalogIds) {
        itemSpecCatalogs.put(specId, catalogIds);
        com.ibm.ccd.element.common.Spec spec = com.ibm.ccd.element.common.Spec.getById(specId);
        if (spec != null && !itemSpecs.contains(spec)) {
            itemSpecs.add(spec);
        }
    }

    public int[] getCtgIdsForItemSpecId(int specId) {
        return itemSpecCatalogs.getOrDefault(specId, new int[0]);
    }

    public List<String[]> getFullParentDisplayPathsAndRawPathsSorted(String displayDelimiter, String rawDelimiter,
            String idDelimiter) throws com.ibm.ccd.common.error.AustinException {
        List<String[]> paths = new ArrayList<>();
        for (ICategory parent : parents.values()) {
            paths.addAll(parent.getFullDisplayPathsAndRawPathsSorted(displayDelimiter, rawDelimiter, idDelimiter));
        }
        return paths;
    }

    /** The paths of the categories with those ids, among the hierarchies of the user's company. */
    public static ArrayList getFullPaths(int versionId, com.ibm.ccd.common.util.MultiTypeList categoryIds, String delimiter,
            boolean withTreeName) {
        ArrayList paths = new ArrayList();
        int companyId = com.ibm.ccd.common.context.AustinContext.getCurrentContext().getCompanyId();
        for (int i = 0; i < categoryIds.size(); i++) {
            for (CategoryTree tree : CategoryTree.getByCompany(companyId)) {
                Category category = tree.categories.get(categoryIds.getInt(i));
                if (category != null) {
                    paths.addAll(category.getFullPaths(delimiter, withTreeName));
                }
            }
        }
        return paths;
    }
}
