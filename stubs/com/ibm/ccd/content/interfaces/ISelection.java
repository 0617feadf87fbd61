// Stand-in for the application's back end: a selection of a catalog's items.
package com.ibm.ccd.content.interfaces;

public interface ISelection {

    int getId();

    void setId(int id);

    /** The catalog whose items the selection holds. */
    ICatalog getContainer();

    /** The ids of the selected items. */
    int[] getItemIds();

    String getName();

    /** The selection kind, a SelectionTypeEnum db name. */
    String getType();

    void delete(boolean withItems);

    /** The selected items as an item set. */
    default com.ibm.ccd.content.common.ItemSet getItemSet(boolean readOnly) {
        return new com.ibm.ccd.content.common.ItemSet(getContainer(), getItemIds(), readOnly);
    }
}
