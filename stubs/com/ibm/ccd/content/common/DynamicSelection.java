// Stand-in for the application's back end: a dynamic (rule-based) selection, by its id. Its query is
// in the engine's query language, which the stand-in keeps but does not evaluate: it selects no items.
package com.ibm.ccd.content.common;

import com.ibm.ccd.common.enums.gen.SelectionTypeEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ISelection;

public class DynamicSelection implements ISelection {
    private int id;
    private String name;
    private String queryString;
    private ICatalog container;

    public DynamicSelection(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /** The workflow step whose items the selection holds: the stand-in's selections belong to none (-1). */
    public int getStepId() {
        return -1;
    }

    /** A new selection of the catalog's items by the query, not saved. */
    public DynamicSelection(ICatalog container, String name, String queryString) {
        this(-1);
        this.container = container;
        this.name = name;
        this.queryString = queryString;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getQueryString() {
        return queryString;
    }

    public String getType() {
        return SelectionTypeEnum.DYNAMICSELECTION_ENUM.db;
    }

    public ICatalog getContainer() {
        return container;
    }

    public int getObjectGroupId() {
        return container == null ? -1 : container.getObjectGroupId();
    }

    public int[] getItemIds() {
        return new int[0];
    }

    public int getSize() {
        return getItemIds().length;
    }

    /** Saves the selection; a new one gets its id. */
    public void toDB(boolean insert) throws AustinException {
        CatalogMgr.saveSelection(this);
    }

    public void delete(boolean withItems) {
        CatalogMgr.deleteSelection(id);
    }
}
