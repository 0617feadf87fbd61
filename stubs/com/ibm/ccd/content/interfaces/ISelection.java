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

    /** Puts the selection in an access control group (kept in the object group map). */
    default void setObjectGroupId(int objectGroupId) {
        com.ibm.ccd.common.gendb.GenSecOgmObjectGroupMapTable.setObjectGroupId(
            com.ibm.ccd.common.security.ObjectTypeInfo.Selection, getId(), objectGroupId);
    }

    /** Saves the selection among the catalog manager's selections. */
    default void toDB() throws com.ibm.ccd.common.error.AustinException {
        com.ibm.ccd.content.common.CatalogMgr.saveSelection(this);
    }
}
