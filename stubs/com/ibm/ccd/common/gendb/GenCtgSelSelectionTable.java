// Stand-in for the application's back end: the table of saved selections, read from the catalog
// manager's selections.
package com.ibm.ccd.common.gendb;

import com.ibm.ccd.common.db.DBContext;
import com.ibm.ccd.content.common.CatalogMgr;
import com.ibm.ccd.content.interfaces.ISelection;

public class GenCtgSelSelectionTable {
    public static final int SELECTION_ID_DEFAULT_VALUE = -1;

    private static GenCtgSelSelection row(int cmpId, ISelection selection) {
        return new GenCtgSelSelection(cmpId, selection.getContainer().getId(), -1, selection.getName(), selection.getId(),
            selection.getType(), -1, "N", -1);
    }

    public static GenCtgSelSelection getById(DBContext db, int cmpId, int selectionId) {
        ISelection selection = new CatalogMgr().getSelectionById(selectionId);
        return selection == null ? null : row(cmpId, selection);
    }

    /** The selections that use the hierarchy: the stand-in's selections use none. */
    public static GenCtgSelSelection[] getByCtgCtrId(DBContext db, int cmpId, int catalogId, int categoryTreeId) {
        return new GenCtgSelSelection[0];
    }
}
