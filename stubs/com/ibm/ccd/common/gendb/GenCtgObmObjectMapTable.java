// Stand-in for the application's back end: the table of what each spec map maps, read from the saved maps.
package com.ibm.ccd.common.gendb;

import com.ibm.ccd.common.db.DBContext;
import com.ibm.ccd.content.common.SpecMap;
import com.ibm.ccd.content.interfaces.ISpecMapObject;

public class GenCtgObmObjectMapTable {
    /** The map's source spec id, or null for a map that is not saved. */
    public static GenCtgObmObjectMap getByIdVersion(DBContext db, int cmpId, int mapId, int srcVersionId, int dstVersionId) {
        SpecMap map = SpecMap.getById(mapId);
        if (map == null) {
            return null;
        }
        ISpecMapObject source = map.getSrcObject();
        return new GenCtgObmObjectMap(source == null || source.getSpec() == null ? -1 : source.getSpec().getId());
    }
}
