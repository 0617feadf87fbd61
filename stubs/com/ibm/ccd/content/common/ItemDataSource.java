// Stand-in for the application's back end: the ids of the items that a list page shows, taken from a
// selection or given.
package com.ibm.ccd.content.common;

import java.util.ArrayList;
import java.util.List;

import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.IItem;
import com.ibm.ccd.content.interfaces.ISelection;

public class ItemDataSource {
    private final ICatalog catalog;
    private final int[] ids;

    public ItemDataSource(ISelection selection) {
        this(selection.getContainer(), selection.getItemIds());
    }

    public ItemDataSource(ICatalog catalog, int[] ids) {
        this.catalog = catalog;
        this.ids = ids == null ? new int[0] : ids.clone();
    }

    public ICatalog getCatalog() {
        return catalog;
    }

    public int size() {
        return ids.length;
    }

    public int[] getIds() {
        return ids.clone();
    }

    public ItemDataSource getIdSource() {
        return this;
    }

    /**
     * The items of the ids from start (counted from 0) up to end, end left out; an item that this version of the catalog
     * lacks is taken as another version of the catalog held it; ids the catalog never held are passed over.
     */
    public List<IItem> getItems(int start, int end) {
        List<IItem> items = new ArrayList<>();
        Catalog saved = catalog instanceof Catalog ? CatalogMgr.get(catalog.getId()) : null;
        for (int i = Math.max(0, start); i < Math.min(end, ids.length); i++) {
            IItem item = catalog.getItemById(ids[i]);
            item = item == null && saved != null ? saved.getItemHeld(ids[i]) : item;
            if (item != null) {
                items.add(item);
            }
        }
        return items;
    }
}
