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

    private static final java.util.Map<String, Integer> OBJECT_GROUPS = new java.util.HashMap<>();

    /** Puts the object (of the type, with the id) in the object group. */
    public static synchronized void setObjectGroupId(int objectTypeId, int objectId, int objectGroupId) {
        OBJECT_GROUPS.put(objectTypeId + "/" + objectId, objectGroupId);
    }

    /** The object group of the object, or the default group (0) where it was put in none. */
    public static synchronized int getObjectGroupId(int objectTypeId, int objectId) {
        return OBJECT_GROUPS.getOrDefault(objectTypeId + "/" + objectId, 0);
    }
}
