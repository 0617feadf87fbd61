// Stand-in for the application's back end: a catalog, with its attributes, hierarchies and items
// kept in memory; saving it puts it in the catalog manager's store.
package com.ibm.ccd.content.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.db.DBContext;
import com.ibm.ccd.common.db.Query;
import com.ibm.ccd.common.db.String2DProcessor;
import com.ibm.ccd.common.enums.gen.CatalogAttributeEnum;
import com.ibm.ccd.common.enums.gen.CatalogTypeEnum;
import com.ibm.ccd.common.enums.gen.ContainerTypeEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenCtgCgmCatalogCatalogMap;
import com.ibm.ccd.common.gendb.GenCtgCgmCatalogCatalogMapTable;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.content.interfaces.IItem;
import com.ibm.ccd.element.common.AbstractContainer;
import com.ibm.ccd.element.interfaces.INode;
import com.ibm.ccd.element.interfaces.ISpec;
import com.ibm.ccd.workflow.interfaces.ICollaborationArea;

public class Catalog extends AbstractContainer implements ICatalog {
    private int id = -1;
    private String name;
    private int objectGroupId;
    private int versionId;
    private ISpec spec;
    private INode displayAttribute;
    private final ArrayList<ICategoryTree> categoryTrees = new ArrayList<>();
    private final HashMap<String, ArrayList<String>> attributes = new HashMap<>();
    private final Map<Integer, IItem> items = new LinkedHashMap<>();
    /** The items as they stood when each version was made, by version id. */
    private final Map<Integer, Map<Integer, IItem>> snapshots = new HashMap<>();
    /** The version at which the row of each item's last save starts. */
    private final Map<Integer, Integer> savedFrom = new HashMap<>();
    private boolean latest = true;

    public int getId() {
        return id;
    }

    void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return ContainerTypeEnum.CATALOG_ENUM.db;
    }

    public int getObjectGroupId() {
        return objectGroupId;
    }

    public void setObjectGroupId(int objectGroupId) {
        this.objectGroupId = objectGroupId;
    }

    public int getVersionId() {
        return versionId;
    }

    void setVersionId(int versionId) {
        this.versionId = versionId;
    }

    public ISpec getSpec() {
        return spec;
    }

    public void setSpec(ISpec spec) {
        this.spec = spec;
    }

    public INode getDisplayAttribute() {
        return displayAttribute;
    }

    public void setDisplayAttribute(INode node) {
        this.displayAttribute = node;
    }

    /** The display attribute by its node id, looked up in the catalog's spec. */
    public void setDisplayAttributeId(String nodeId) {
        this.displayAttribute = spec == null ? null : spec.getINode(Integer.parseInt(nodeId));
    }

    public ICategoryTree getPrimaryCategoryTree() {
        return categoryTrees.isEmpty() ? null : categoryTrees.get(0);
    }

    public int getPrimaryCategoryTreeId() {
        return categoryTrees.isEmpty() ? -1 : categoryTrees.get(0).getId();
    }

    public void setPrimaryCategoryTree(ICategoryTree tree) {
        categoryTrees.remove(tree);
        categoryTrees.add(0, tree);
    }

    public void addToCategoryTreeList(ICategoryTree tree) {
        if (!categoryTrees.contains(tree)) {
            categoryTrees.add(tree);
        }
    }

    public ArrayList getCategoryTreeList() {
        return new ArrayList<>(categoryTrees);
    }

    public ICategoryTree getCategoryTree(int treeId) {
        for (ICategoryTree tree : categoryTrees) {
            if (tree.getId() == treeId) {
                return tree;
            }
        }
        return null;
    }

    public ArrayList getCategoryTreeListIds() {
        ArrayList<String> ids = new ArrayList<>();
        for (ICategoryTree tree : categoryTrees) {
            ids.add(String.valueOf(tree.getId()));
        }
        return ids;
    }

    public void removeFromCategoryTreeList(ICategoryTree tree) {
        categoryTrees.remove(tree);
    }

    /** Ids and names of the catalog's hierarchies, by name. */
    public String[][] getCategoryTreeListIdsAndNamesOrderedByName() {
        return categoryTrees.stream().sorted((a, b) -> String.valueOf(a.getName()).compareTo(String.valueOf(b.getName())))
            .map(t -> new String[] {String.valueOf(t.getId()), t.getName()}).toArray(String[][]::new);
    }

    public CatalogTypeEnum getCatalogTypeEnum() {
        return CatalogTypeEnum.CATALOG_ENUM;
    }

    public boolean isLookupTable() {
        return false;
    }

    public boolean isCollaborationArea() {
        return false;
    }

    public ICollaborationArea[] getCollaborationAreas() {
        return new ICollaborationArea[0];
    }

    public boolean isModifiable() {
        return true;
    }

    public boolean isLatest() {
        return latest;
    }

    public boolean isLocked() {
        return false;
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public boolean getOrdered() {
        return "true".equals(getAttributeValue(CatalogAttributeEnum.ORDERED_ENUM.db));
    }

    public void setOrdered(boolean ordered) {
        setAttributeValue(CatalogAttributeEnum.ORDERED_ENUM.db, String.valueOf(ordered));
    }

    public String getAttributeValue(String attribute) {
        ArrayList<String> values = attributes.get(attribute);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    public ArrayList getAttributeValues(String attribute) {
        ArrayList<String> values = attributes.get(attribute);
        return values == null ? new ArrayList<>() : new ArrayList<>(values);
    }

    public HashMap getAttributes() {
        return new HashMap<>(attributes);
    }

    public void setAttributeValue(String attribute, String value) {
        ArrayList<String> values = new ArrayList<>();
        values.add(value);
        attributes.put(attribute, values);
    }

    public void addToAttributeValues(String attribute, String value, boolean unique) {
        ArrayList<String> values = attributes.computeIfAbsent(attribute, a -> new ArrayList<>());
        if (!unique || !values.contains(value)) {
            values.add(value);
        }
    }

    public void deleteAttribute(String attribute) {
        attributes.remove(attribute);
    }

    /** The attributes that the catalog's own fields stand for (ordering, linked catalogs). */
    public boolean isSystemAttribute(String attribute) {
        return CatalogAttributeEnum.getEnumFromDbName(attribute) != null;
    }

    /** The scripts set on the catalog: the values of its script attributes. */
    public String[] getScriptNames() {
        return attributes.entrySet().stream().filter(e -> e.getKey().contains("SCRIPT") && !e.getValue().isEmpty())
            .map(e -> e.getValue().get(0)).toArray(String[]::new);
    }

    public void addLinkedCatalog(int dstCatalogId, int srcNodeId, int dstNodeId) {
        GenCtgCgmCatalogCatalogMapTable.insert(new GenCtgCgmCatalogCatalogMap(id, srcNodeId, dstCatalogId, dstNodeId));
    }

    public void deleteLinkedCatalog(int srcNodeId) {
        GenCtgCgmCatalogCatalogMapTable.delete(id, srcNodeId);
    }

    /** A new item of the saved catalog, also where this is the catalog as it stood at a version. */
    public IItem newItem() {
        return new Item(latest ? this : CatalogMgr.get(id));
    }

    /** A copy of the saved item, as a database would load it: changes take effect when it is saved. */
    public IItem getItemById(int itemId) {
        takeRolledBackRows();
        IItem item = items.get(itemId);
        return item == null ? null : copyOf(item, itemId);
    }

    /** A copy of the item under its id. */
    private static IItem copyOf(IItem item, int itemId) {
        IItem copy = item.cloneEntry(true);
        copy.setId(itemId);
        return copy;
    }

    public int getItemIdByPrimaryKey(String primaryKey) {
        for (IItem item : items.values()) {
            if (String.valueOf(primaryKey).equals(item.getPrimaryKey())) {
                return item.getId();
            }
        }
        return -1;
    }

    /** The items in the order they were added. */
    public ArrayList<IItem> getItems() {
        takeRolledBackRows();
        return new ArrayList<>(items.values());
    }

    /** Keeps the item; its row that stood at the catalog's version ends there, and a row after that version holds it now. */
    void putItem(IItem item, int itemId) {
        item.setId(itemId);
        items.put(itemId, item);
        record("update tctg_itm_item set itm_next_version_id = ? where itm_id = ? and itm_next_version_id = " + CategoryTree.LATEST_VERSION
            + " and itm_version_id <= ?", versionId, itemId, versionId);
        record("insert into tctg_itm_item (itm_company_id, itm_container_id, itm_id, itm_version_id, itm_next_version_id)"
            + " select ?, ?, ?, ?, " + CategoryTree.LATEST_VERSION + " where not exists (select 1 from tctg_itm_item where itm_id = ?"
            + " and itm_next_version_id = " + CategoryTree.LATEST_VERSION + ")", AustinContext.getCurrentContext().getCompanyId(), id, itemId, versionId + 1,
            itemId);
        savedFrom.put(itemId, versionId + 1);
    }

    /**
     * Where the item rollback's own SQL has reopened an item's older row (one that starts before its last save), the item
     * takes the copy kept for the first version that row reached.
     */
    private void takeRolledBackRows() {
        String[][] rows;
        try {
            rows = new Query(ThreadResource.getResourceForCurrentThread().getDBContext(), "select itm_id, itm_version_id from"
                + " tctg_itm_item where itm_container_id = ? and itm_next_version_id = " + CategoryTree.LATEST_VERSION, id).execute(String2DProcessor.inst());
        } catch (AustinException e) {
            throw new IllegalStateException(e);
        }
        TreeMap<Integer, Map<Integer, IItem>> versions = new TreeMap<>(snapshots);
        for (String[] row : rows) {
            int itemId = Integer.parseInt(row[0]), start = Integer.parseInt(row[1]);
            Map.Entry<Integer, Map<Integer, IItem>> kept = versions.ceilingEntry(start);
            if (savedFrom.getOrDefault(itemId, start) > start && kept != null && kept.getValue().containsKey(itemId)) {
                items.put(itemId, copyOf(kept.getValue().get(itemId), itemId));
                savedFrom.put(itemId, start);
            }
        }
    }

    /** Drops the item; its row ends at the catalog's version. */
    void removeItem(int itemId) {
        items.remove(itemId);
        record("update tctg_itm_item set itm_next_version_id = ? where itm_id = ? and itm_next_version_id = " + CategoryTree.LATEST_VERSION,
            versionId, itemId);
    }

    /** Writes a change of the items or versions to the tables that the pages' own SQL reads, and commits it. */
    static void record(String sql, Object... values) {
        DBContext db = ThreadResource.getResourceForCurrentThread().getDBContext();
        try {
            new Query(db, sql, values).execute();
        } catch (AustinException e) {
            throw new IllegalStateException(e);
        }
        db.commit();
    }

    public void toDB(int mode) {
        CatalogMgr.save(this);
    }

    /** Keeps copies of the items as they stand, as the state of that version. */
    void snapshot(int version) {
        Map<Integer, IItem> copies = new LinkedHashMap<>();
        for (IItem item : items.values()) {
            copies.put(item.getId(), copyOf(item, item.getId()));
        }
        snapshots.put(version, copies);
    }

    /** Whether the item is in the catalog now or was at one of its versions. */
    public boolean hadItem(int itemId) {
        return items.containsKey(itemId) || snapshots.values().stream().anyMatch(m -> m.containsKey(itemId));
    }

    /** A copy of the item as it stands now, or as the newest version that held it kept it; null where it never was here. */
    IItem getItemHeld(int itemId) {
        IItem held = items.get(itemId);
        for (Map<Integer, IItem> state : new TreeMap<>(snapshots).descendingMap().values()) {
            held = held == null ? state.get(itemId) : held;
        }
        return held == null ? null : copyOf(held, itemId);
    }

    /** The items as they stood at that version; the current ones for a version not kept. */
    public Map<Integer, IItem> getItemsAt(int version) {
        return snapshots.getOrDefault(version, items);
    }

    /** The catalog as it stood at that version, not to be changed; this catalog for a version not kept. */
    Catalog atVersion(int version) {
        if (!snapshots.containsKey(version)) {
            return this;
        }
        Catalog old = new Catalog();
        old.id = id;
        old.name = name;
        old.objectGroupId = objectGroupId;
        old.versionId = version;
        old.spec = spec;
        old.displayAttribute = displayAttribute;
        old.categoryTrees.addAll(categoryTrees);
        old.attributes.putAll(attributes);
        old.items.putAll(snapshots.get(version));
        old.latest = false;
        return old;
    }

    /** The kind and the quoted name, as the pages show a catalog. */
    public String toString() {
        return getType() + " '" + name + "'";
    }
}
