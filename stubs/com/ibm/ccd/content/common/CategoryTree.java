// Stand-in for the application's back end: a hierarchy kept in memory; saved hierarchies are listed by company.
package com.ibm.ccd.content.common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.enums.gen.ContainerTypeEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.content.interfaces.ICategory;
import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.content.interfaces.ICategoryTreeMap;
import com.ibm.ccd.element.common.EntryValidationErrors;
import com.ibm.ccd.element.interfaces.INode;
import com.ibm.ccd.element.interfaces.ISpec;

/**
 * Holds a hierarchy's categories in an id-keyed map that starts with a nameless root, and lists
 * the hierarchy among its company's hierarchies only once toDB has put it in the static SAVED map;
 * toDB with mode 1 removes it instead. A save rejects a second hierarchy of the same name in one
 * company and gives a new hierarchy an id from the sequence it shares with catalogs. It then marks
 * each category as saved, except that a non-root category with an empty name stays new. A saved
 * category whose name was emptied gets its last saved name back, and the save fails. rollback
 * drops the categories still marked new, both from the map and from their parents. Every hierarchy
 * reports the latest version and is never locked, so no past states are kept.
 */
public class CategoryTree implements ICategoryTree {
    /** The version number of the current state of an object. */
    public static final int LATEST_VERSION = 999999999;
    private static final Map<Integer, CategoryTree> SAVED = new LinkedHashMap<>();

    private int id = -1;
    private String name = "";
    private String treeType;
    private int companyId;
    private int objectGroupId;
    private ISpec spec;
    private String displayAttributePath;
    private String pathAttributePath;
    private boolean itemsOnlyOnLeaves;
    private final HashMap<String, Object> attributes = new HashMap<>();
    final Map<Integer, Category> categories = new LinkedHashMap<>();
    private final Category root;

    public CategoryTree(int companyId) {
        this.companyId = companyId;
        root = new Category(this, "");
        root.id = Category.nextId();
        categories.put(root.id, root);
    }

    /** The saved hierarchy with that id, or null. */
    public static synchronized CategoryTree getById(int id) {
        return SAVED.get(id);
    }

    /** Seeds the company's organization hierarchy (named in the settings) with its one organization; that organization's id. */
    public static synchronized int seedOrganizations(int companyId) {
        CategoryTree tree = new CategoryTree(companyId);
        tree.setName(com.ibm.ccd.common.util.Configuration.getValue("organization_hierarchy", ""));
        tree.setTreeType(com.ibm.ccd.common.enums.gen.CategoryTreeTypeEnum.ORGANIZATION_TREE_ENUM.db);
        Category organization = new Category(tree, com.ibm.ccd.common.util.Configuration.getValue("organization", ""));
        tree.root.addChild(organization);
        organization.newCategory = false;
        tree.id = CatalogMgr.nextContainerId();
        SAVED.put(tree.id, tree);
        return organization.getId();
    }

    /** The first organization of the company's organization hierarchy, or -1. */
    public static synchronized int getOrganizationId(int companyId) {
        for (CategoryTree tree : getByCompany(companyId)) {
            if (com.ibm.ccd.common.enums.gen.CategoryTreeTypeEnum.ORGANIZATION_TREE_ENUM.db.equals(tree.treeType)
                    && !tree.root.getChildren().isEmpty()) {
                return tree.root.getChildren().get(0).getId();
            }
        }
        return -1;
    }

    /** The saved hierarchies of the company. */
    public static synchronized List<CategoryTree> getByCompany(int companyId) {
        List<CategoryTree> trees = new ArrayList<>();
        for (CategoryTree tree : SAVED.values()) {
            if (tree.companyId == companyId) {
                trees.add(tree);
            }
        }
        return trees;
    }

    public String getTreeType() {
        return treeType;
    }

    public void setTreeType(String treeType) {
        this.treeType = treeType;
    }

    public void setSpec(ISpec spec) {
        this.spec = spec;
    }

    public void setPathAttributeId(String nodePath) {
        this.pathAttributePath = nodePath;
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

    public String getType() {
        return ContainerTypeEnum.CATEGORY_TREE_ENUM.db;
    }

    public int getObjectGroupId() {
        return objectGroupId;
    }

    public void setObjectGroupId(int objectGroupId) {
        this.objectGroupId = objectGroupId;
    }

    public int getVersionId() {
        return LATEST_VERSION;
    }

    public boolean isLatest() {
        return true;
    }

    public boolean isLocked() {
        return false;
    }

    public boolean isModifiable() {
        return true;
    }

    public boolean isCollaborationArea() {
        return false;
    }

    public ISpec getSpec() {
        return spec;
    }

    public INode getDisplayAttribute() {
        return spec == null ? null : spec.getPathMap().get(displayAttributePath);
    }

    public INode getPathAttribute() {
        return spec == null ? null : spec.getPathMap().get(pathAttributePath);
    }

    public void setDisplayAttributeId(String nodePath) {
        this.displayAttributePath = nodePath;
    }

    public boolean itemsOnlyOnLeaves() {
        return itemsOnlyOnLeaves;
    }

    public void itemsOnlyOnLeaves(boolean onlyOnLeaves) {
        this.itemsOnlyOnLeaves = onlyOnLeaves;
    }

    public String getAttributeValue(String attributeName) {
        Object value = attributes.get(attributeName);
        if (value instanceof List) {
            List<?> values = (List<?>) value;
            return values.isEmpty() ? null : String.valueOf(values.get(0));
        }
        return (String) value;
    }

    public HashMap getAttributes() {
        return attributes;
    }

    public void setAttributeValue(String attributeName, String value) {
        attributes.put(attributeName, value);
    }

    @SuppressWarnings("unchecked")
    public void addToAttributeValues(String attributeName, String value, boolean unique) {
        Object values = attributes.get(attributeName);
        if (!(values instanceof List)) {
            values = new ArrayList<String>();
            attributes.put(attributeName, values);
        }
        if (!unique || !((List<String>) values).contains(value)) {
            ((List<String>) values).add(value);
        }
    }

    public void deleteAttribute(String attributeName) {
        attributes.remove(attributeName);
    }

    /** No attribute is the system's own in the stand-in. */
    public boolean isSystemAttribute(String attributeName) {
        return false;
    }

    public String[] getScriptNames() {
        return new String[0];
    }

    public ICategory getRootCategory() {
        return root;
    }

    public ICategory getCategory(int categoryId) throws AustinException {
        return categories.get(categoryId);
    }

    /** A new category, not yet under any parent: the page adds it to its parents. */
    public ICategory newCategory(String path, String categoryName, boolean b1, boolean b2, boolean b3, Collection parents) {
        return new Category(this, categoryName);
    }

    public ICategoryTreeMap getCategoryTreeMap(ICategoryTree destination) {
        return new CategoryTreeMap(this, destination);
    }

    public String checkIfCanDelete(int mode) {
        return null;
    }

    public synchronized int toDB(int mode, EntryValidationErrors errors) throws AustinException {
        synchronized (CategoryTree.class) {
            if (mode == 1) {
                return SAVED.remove(id) == null ? 0 : 1;
            }
            for (CategoryTree other : SAVED.values()) {
                if (other != this && other.companyId == companyId && other.name.equals(name)) {
                    throw new AustinException(AustinContext.getCurrentContext().getMessage(
                        ResourceList.CONTENT_ERROR_DUPLICATE_CATEGORY_TREE_NAME, null));
                }
            }
            if (id < 0) {
                id = CatalogMgr.nextContainerId();
            }
            // a category without a name (its primary key) is not saved: a new one stays new, a saved one keeps its name
            for (Category category : categories.values()) {
                if (!category.newCategory && category != root && StringUtils.isEmpty(category.getName())) {
                    category.setName(category.savedName);
                    errors.addGlobal(AustinContext.getCurrentContext().getMessage(ResourceList.CONTENT_ERROR_EMPTY_PRIMARY_KEY));
                    throw new AustinException(EntryValidationErrors.formatErrors(errors));
                }
                category.newCategory = category.newCategory && (category.getName() == null || category.getName().isEmpty())
                    && category != root;
                category.savedName = category.getName();
            }
            SAVED.put(id, this);
            return 1;
        }
    }

    /** The paths of the categories (of the signed-in user's company's hierarchies) with those ids: display, raw and id path each. */
    public static ArrayList getDisplayPathsForCategories(ArrayList categoryIds, int versionId, String displayDelimiter,
            String rawDelimiter, String idDelimiter) {
        ArrayList paths = new ArrayList();
        int companyId = com.ibm.ccd.common.context.AustinContext.getCurrentContext().getCompanyId();
        for (Object id : categoryIds) {
            int categoryId = com.ibm.ccd.common.util.StringUtils.checkInt(String.valueOf(id), -1);
            for (CategoryTree tree : getByCompany(companyId)) {
                Category category = tree.categories.get(categoryId);
                if (category != null) {
                    for (String[] path : category.getFullDisplayPathsAndRawPathsSorted(displayDelimiter, rawDelimiter, idDelimiter)) {
                        paths.add(path);
                    }
                }
            }
        }
        return paths;
    }

    public com.ibm.ccd.common.util.ArraySet getCategorySet() {
        com.ibm.ccd.common.util.ArraySet set = new com.ibm.ccd.common.util.ArraySet();
        set.addAll(categories.values());
        return set;
    }

    /** Drops the categories added since the hierarchy was last saved. */
    public synchronized void rollback() {
        for (Category category : new ArrayList<>(categories.values())) {
            if (category.isNewCategory() && category != root) {
                categories.remove(category.getId());
                for (ICategory parent : category.getParents().values()) {
                    ((Category) parent).getChildren().remove(category);
                }
            }
        }
    }
}
