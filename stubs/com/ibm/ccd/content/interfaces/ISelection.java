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
}
