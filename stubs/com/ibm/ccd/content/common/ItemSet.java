// Stand-in for the application's back end: a set of a catalog's items, given as items or ids.
package com.ibm.ccd.content.common;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.IItem;
import com.ibm.ccd.content.interfaces.IItemSet;

public class ItemSet implements IItemSet {
    private final ICatalog catalog;
    private final List<IItem> items = new ArrayList<>();

    /** The items of the list: items, or ids of the catalog's items. */
    public ItemSet(ICatalog catalog, List<?> itemsOrIds, boolean readOnly) {
        this.catalog = catalog;
        for (Object entry : itemsOrIds) {
            IItem item = entry instanceof IItem ? (IItem) entry : catalog.getItemById(Integer.parseInt(String.valueOf(entry)));
            if (item != null) {
                items.add(item);
            }
        }
    }

    public ItemSet(ICatalog catalog, int[] ids, boolean readOnly) {
        this(catalog, java.util.Arrays.stream(ids).boxed().collect(java.util.stream.Collectors.toList()), readOnly);
    }

    public ItemDataSource getIdSource() {
        return new ItemDataSource(catalog, items.stream().mapToInt(IItem::getId).toArray());
    }

    public Iterator getIterator() {
        return new ArrayList<>(items).iterator();
    }

    public ItemSet(ICatalog catalog, Item[] items, boolean readOnly) {
        this(catalog, java.util.Arrays.asList(items), readOnly);
    }
}
