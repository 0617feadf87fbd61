// Stand-in for the application's back end: the object group map (which object types an object group holds).
package com.ibm.ccd.common.gendb;

public class GenSecOgmObjectGroupMapTable {

    /** Takes the object type out of the object group. */
    public static void delByObtIdAndObgId(com.ibm.ccd.common.db.DBContext db, int objectTypeId, int objectGroupId) {
        GenSecObgObjectGroup group = GenSecObgObjectGroupTable.getById(db, objectGroupId);
        if (group != null) {
            group.getObjectTypeIds().remove(objectTypeId);
        }
    }
}
