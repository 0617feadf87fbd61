// Stand-in for the application's back end: the selection of all the items of a catalog.
package com.ibm.ccd.content.common;

import com.ibm.ccd.common.enums.gen.SelectionTypeEnum;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.IItem;
import com.ibm.ccd.content.interfaces.ISelection;

public class EntireCatalogSelection implements ISelection {
    private final ICatalog catalog;
    private int id = -1;

    public EntireCatalogSelection(ICatalog catalog) {
        this.catalog = catalog;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return catalog.getName();
    }

    public String getType() {
        return SelectionTypeEnum.ENTIRECATALOG_ENUM.db;
    }

    public ICatalog getContainer() {
        return catalog;
    }

    public int[] getItemIds() {
        return ((Catalog) catalog).getItems().stream().mapToInt(IItem::getId).toArray();
    }

    /** The whole catalog is not a saved selection: there is nothing to delete. */
    public void delete(boolean withItems) {
    }
}
