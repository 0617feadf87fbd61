// Stand-in for the application's back end: object type info.
package com.ibm.ccd.common.security;

public class ObjectTypeInfo {

    /** The types by number; the system-wide access page heads its roles' columns with the one at 0, a type that it lists. */
    private static final java.util.List<String> TYPE_NAMES = new java.util.ArrayList<>(java.util.List.of("Security"));

    public static final int Admin = getObjectTypeId("Admin");

    public static final int Catalog = getObjectTypeId("Catalog");

    public static final int CollaborationArea = getObjectTypeId("CollaborationArea");

    public static final int DocStore = getObjectTypeId("DocStore");

    public static final int Hierarchy = getObjectTypeId("Hierarchy");

    public static final int Import = getObjectTypeId("Import");

    public static final int ObjectType = getObjectTypeId("ObjectType");

    public static final int Screen = getObjectTypeId("Screen");

    public static final int Selection = getObjectTypeId("Selection");

    public static final int Workflow = getObjectTypeId("Workflow");

    /** The number of the object type of that name (the part of an action's name before "__"). */
    public static synchronized int getObjectTypeId(String name) {
        int id = TYPE_NAMES.indexOf(name);
        if (id < 0) {
            TYPE_NAMES.add(name);
            id = TYPE_NAMES.size() - 1;
        }
        return id;
    }

    /** The object type with that number, or null. */
    public static synchronized com.ibm.ccd.common.gendb.GenSecObtObjectType getObjectType(int id) {
        if (id < 0 || id >= TYPE_NAMES.size()) {
            return null;
        }
        com.ibm.ccd.common.gendb.GenSecObtObjectType type = new com.ibm.ccd.common.gendb.GenSecObtObjectType();
        type.setId(id);
        type.setName(TYPE_NAMES.get(id));
        return type;
    }

    public static synchronized java.util.ArrayList getObjectTypeIds() {
        java.util.ArrayList ids = new java.util.ArrayList();
        for (int i = 0; i < TYPE_NAMES.size(); i++) {
            ids.add(Integer.valueOf(i));
        }
        return ids;
    }

    /** The numbers (Integer) of the known actions on objects of the type. */
    public static java.util.ArrayList getObjectActionsForObjectType(int objectTypeId) {
        java.util.ArrayList ids = new java.util.ArrayList();
        for (com.ibm.ccd.common.gendb.GenSecOacObjectAction action : ObjectActionInfo.getObjectActions()) {
            if (action.getObjectTypeId() == objectTypeId) {
                ids.add(Integer.valueOf(action.getId()));
            }
        }
        return ids;
    }
}
