// Stand-in for the application's back end: a saved selection of a catalog's items, found by its id.
package com.ibm.ccd.content.common;

import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ISelection;

public class Selection implements ISelection {
    private final ICatalog catalog;
    private int id;

    public Selection(ICatalog catalog, int id) {
        this.catalog = catalog;
        this.id = id;
    }

    private ISelection saved() {
        return new CatalogMgr().getSelectionById(id);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        ISelection saved = saved();
        return saved == null ? "" : saved.getName();
    }

    public String getType() {
        ISelection saved = saved();
        return saved == null ? "" : saved.getType();
    }

    public ICatalog getContainer() {
        return catalog;
    }

    /** The saved selection's items; none where no selection has the id. */
    public int[] getItemIds() {
        ISelection saved = saved();
        return saved == null ? new int[0] : saved.getItemIds();
    }

    public void delete(boolean withItems) {
        CatalogMgr.deleteSelection(id);
    }
}
