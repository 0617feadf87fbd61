// Stand-in for the application's back end: an item of a catalog, its attribute values kept by path
// in memory; saving it puts it in its catalog.
package com.ibm.ccd.content.common;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.enums.gen.BasicTypeEnum;
import com.ibm.ccd.common.enums.gen.MapTypeEnum;
import com.ibm.ccd.common.gendb.GenCtgCgmCatalogCatalogMap;
import com.ibm.ccd.common.gendb.GenCtgCgmCatalogCatalogMapTable;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.util.ArraySet;
import com.ibm.ccd.common.util.common.Attributes;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ICategory;
import com.ibm.ccd.content.interfaces.IItem;
import com.ibm.ccd.element.common.DbEntry;
import com.ibm.ccd.element.common.DbEntryToEntryMap;
import com.ibm.ccd.element.common.EntryValidationErrors;
import com.ibm.ccd.element.interfaces.INode;
import com.ibm.ccd.element.interfaces.ISpec;
import com.ibm.ccd.serialized.common.EntryNode;
import com.ibm.ccd.serialized.common.EntryPath;
import com.ibm.ccd.workflow.common.CollaborationArea;

public class Item implements IItem {
    private static int lastId;

    private int id = -1;
    private final Catalog catalog;
    private final Map<String, Object> values = new LinkedHashMap<>();
    private final ArrayList<ICategory> categories = new ArrayList<>();

    public Item(Catalog catalog) {
        this.catalog = catalog;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public ICatalog getCatalog() {
        return catalog;
    }

    public int getCatalogId() {
        return catalog.getId();
    }

    public String getPrimaryKey() {
        ISpec spec = catalog.getSpec();
        INode pk = spec == null ? null : spec.getINode(spec.getPrimaryKeyNodeId());
        Object value = pk == null ? null : values.get(pk.getPath());
        return value == null ? (id == -1 ? "" : String.valueOf(id)) : String.valueOf(value);
    }

    public String getName() {
        return getDisplayValueForLocale();
    }

    public String getDisplayValueForLocale() {
        INode display = catalog.getDisplayAttribute();
        Object value = display == null ? null : values.get(display.getPath());
        return value == null ? getPrimaryKey() : String.valueOf(value);
    }

    public Object getGlobalAttribute(String path) {
        return values.get(path);
    }

    public void setGlobalAttribute(String path, Object value) {
        if (value == null || "".equals(value)) {
            values.remove(path);
        } else {
            values.put(path, value);
        }
    }

    public ArrayList getOrderedAttributePathList() {
        ArrayList<String> paths = new ArrayList<>();
        ISpec spec = catalog.getSpec();
        if (spec != null) {
            for (INode node : spec.getOrderedNodes()) {
                if (values.containsKey(node.getPath())) {
                    paths.add(node.getPath());
                }
            }
        }
        for (String path : values.keySet()) {
            if (!paths.contains(path)) {
                paths.add(path);
            }
        }
        return paths;
    }

    public ArraySet getUnionOfAttributes(IItem other, boolean onlyDifferent) {
        ArraySet union = new ArraySet();
        ArrayList<String> paths = new ArrayList<>(getOrderedAttributePathList());
        for (Object path : other.getOrderedAttributePathList()) {
            if (!paths.contains(path)) {
                paths.add((String) path);
            }
        }
        for (String path : paths) {
            Object mine = values.get(path);
            if (!onlyDifferent || mine == null || !mine.equals(other.getGlobalAttribute(path))) {
                union.add(new EntryNode(nodeAt(path), new EntryPath(path), mine));
            }
        }
        return union;
    }

    private INode nodeAt(String path) {
        ISpec spec = catalog.getSpec();
        return spec == null ? null : spec.getPathMap().get(path);
    }

    /** The item as a tree: one child node for each value, under a master node without a spec node. */
    public EntryNode getMasterNode() {
        EntryNode master = new EntryNode(null, new EntryPath(""), null);
        for (Map.Entry<String, Object> value : values.entrySet()) {
            master.addChild(new EntryNode(nodeAt(value.getKey()), new EntryPath(value.getKey()), value.getValue()));
        }
        return master.setEntry(this);
    }

    public EntryNode getEntryNodeManager() {
        return getMasterNode();
    }

    public ArrayList getCategories() {
        return new ArrayList<>(categories);
    }

    /** The item's mappings to its categories. */
    public ArrayList __getEEMs() {
        ArrayList<DbEntryToEntryMap> maps = new ArrayList<>();
        for (ICategory category : categories) {
            maps.add(new DbEntryToEntryMap(id, catalog.getId(), catalog.getVersionId(), category.getCategoryTreeId(),
                category.getId(), catalog.getVersionId(), catalog.getVersionId(), MapTypeEnum.ICM_ENUM.db));
        }
        return maps;
    }

    public void addToCategoryMapAndCCMCategories(ICategory category) {
        if (category != null && !categories.contains(category)) {
            categories.add(category);
        }
    }

    public void removeFromCategoryMap(ICategory category) {
        categories.remove(category);
    }

    public ArrayList<Integer> getCategoryIdsForCategoryTreeId(int treeId) {
        ArrayList<Integer> ids = new ArrayList<>();
        for (ICategory category : categories) {
            if (category.getCategoryTreeId() == treeId) {
                ids.add(category.getId());
            }
        }
        return ids;
    }

    /**
     * The entries that link here: the items of the catalogs whose link attribute names this item's catalog, where that
     * attribute holds the value of this item's linked attribute.
     */
    public ArrayList getItemsLinkedToThisItem() {
        ArrayList<DbEntry> linked = new ArrayList<>();
        for (ICatalog source : AustinContext.getCurrentContext().getCatalogMgr().getCatalogs()) {
            for (GenCtgCgmCatalogCatalogMap link : GenCtgCgmCatalogCatalogMapTable.getBySrcCtgId(null, 0, source.getId(), 0, 0)) {
                Object value = link.getDstCtgId() != catalog.getId() ? null
                    : values.get(catalog.getSpec().getINode(link.getDstNodeId()).getPath());
                if (value == null) {
                    continue;
                }
                String srcPath = source.getSpec().getINode(link.getSrcNodeId()).getPath();
                for (IItem item : ((Catalog) source).getItems()) {
                    if (String.valueOf(value).equals(String.valueOf(item.getGlobalAttribute(srcPath)))) {
                        linked.add(new DbEntry(item.getId(), source.getId()));
                    }
                }
            }
        }
        return linked;
    }

    /** Whether a collaboration area holds the item. */
    public boolean isCheckedOut() {
        return !CollaborationArea.getIdsHolding(this).isEmpty();
    }

    /** The item's attributes (all the nodes of the catalog's spec), each with the ids of the areas that hold the item. */
    public Attributes getColAreaInfoNodes() {
        Attributes nodes = new Attributes();
        for (int areaId : CollaborationArea.getIdsHolding(this)) {
            for (Object nodeId : getOrderedAttributeList()) {
                nodes.addToValues((String) nodeId, areaId);
            }
        }
        return nodes;
    }

    public boolean isAccessibleAfterFilteredWithSelectionACGs() {
        return true;
    }

    public IItem cloneEntry(boolean withCategories) {
        Item copy = new Item(catalog);
        copy.values.putAll(values);
        if (withCategories) {
            copy.categories.addAll(categories);
        }
        return copy;
    }

    /**
     * The values that the catalog's spec refuses: an empty or taken primary key, a number or a date that does
     * not parse.
     */
    public EntryValidationErrors validate() {
        EntryValidationErrors errors = new EntryValidationErrors();
        AustinContext context = AustinContext.getCurrentContext();
        ISpec spec = catalog.getSpec();
        INode pk = spec == null ? null : spec.getINode(spec.getPrimaryKeyNodeId());
        if (pk != null) {
            Object key = values.get(pk.getPath());
            if (key == null || String.valueOf(key).trim().isEmpty()) {
                errors.addGlobal(context.getMessage(ResourceList.CONTENT_ERROR_EMPTY_PRIMARY_KEY));
            } else if (catalog.getItemIdByPrimaryKey(String.valueOf(key)) != -1
                && catalog.getItemIdByPrimaryKey(String.valueOf(key)) != id) {
                errors.addGlobal(context.getMessage(ResourceList.CONTENT_ERROR_DUPLICATE_PRIMARY_KEY, new Object[] {key}));
            }
        }
        for (Map.Entry<String, Object> value : values.entrySet()) {
            INode node = nodeAt(value.getKey());
            String text = String.valueOf(value.getValue()).trim();
            if (node != null && node.getBasicType() == BasicTypeEnum.NUMBER_ENUM && !text.matches("-?\\d+(\\.\\d+)?")) {
                errors.addGlobal(context.getMessage(ResourceList.ELEMENT_ERROR_INVALID_NUMBER, new Object[] {value.getKey(), text}));
            } else if (node != null && node.getBasicType() == BasicTypeEnum.DATE_ENUM && !isDate(text)) {
                errors.addGlobal(context.getMessage(ResourceList.COMMON_ERROR_INVALID_DATE_VALUE, new Object[] {value.getKey(), text}));
            }
        }
        return errors;
    }

    private static boolean isDate(String text) {
        try {
            new SimpleDateFormat("yyyy-MM-dd").parse(text);
            return true;
        } catch (ParseException e) {
            return false;
        }
    }

    /** Saves the item in its catalog when the spec takes its values; a new item gets its id. The errors found. */
    public EntryValidationErrors save() {
        EntryValidationErrors errors = validate();
        if (errors.hasErrors()) {
            return errors;
        }
        synchronized (Item.class) {
            if (id == -1) {
                id = ++lastId;
            }
        }
        catalog.putItem(cloneEntry(true), id);
        return errors;
    }

    public void delete() {
        catalog.removeItem(id);
    }

    /** Checks the item of the area's source catalog out into the area; no area, or an item not in its catalog, fails. */
    public static com.ibm.ccd.common.enums.gen.WorkEntryStateEnum checkoutItem(int itemId,
            com.ibm.ccd.workflow.interfaces.ICollaborationArea area) {
        IItem item = area != null && area.getSrcContainer() instanceof ICatalog ? ((ICatalog) area.getSrcContainer()).getItemById(itemId) : null;
        return item == null ? com.ibm.ccd.common.enums.gen.WorkEntryStateEnum.CHECKOUT_FAILED_ENUM : ((CollaborationArea) area).checkOut(item);
    }
}
