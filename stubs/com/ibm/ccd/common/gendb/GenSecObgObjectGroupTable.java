// Stand-in for the application's back end: the table of SecObgObjectGroup rows, kept in memory.
package com.ibm.ccd.common.gendb;

public class GenSecObgObjectGroupTable {

    private static final java.util.Map<Integer, GenSecObgObjectGroup> GROUPS = new java.util.LinkedHashMap<>();

    static {
        // the company's default group, named in the settings
        GenSecObgObjectGroup group = new GenSecObgObjectGroup();
        group.setId(0);
        group.setCompanyId(1);
        group.setName(com.ibm.ccd.common.util.Configuration.getValue("default_access_group", ""));
        GROUPS.put(0, group);
    }

    /** Adds the group under the next id (the default group of each company is 0); the id. A stored group keeps its id. */
    public static synchronized int insert(GenSecObgObjectGroup group) {
        if (GROUPS.get(group.getId()) == group) {
            return group.getId();
        }
        int id = 1;
        for (int used : GROUPS.keySet()) {
            id = Math.max(id, used + 1);
        }
        group.setId(id);
        GROUPS.put(id, group);
        return id;
    }

    public static synchronized void update(GenSecObgObjectGroup group) {
        GenSecObgObjectGroup stored = GROUPS.get(group.getId());
        if (stored != null) {
            stored.setName(group.getName());
            stored.setDescription(group.getDescription());
        }
    }

    public static synchronized GenSecObgObjectGroup getById(com.ibm.ccd.common.db.DBContext db, int id) {
        return GROUPS.get(id);
    }

    /** The company's group of that name, or null. */
    public static synchronized GenSecObgObjectGroup getByName(com.ibm.ccd.common.db.DBContext db, String name, int companyId) {
        for (GenSecObgObjectGroup group : GROUPS.values()) {
            if (group.getCompanyId() == companyId && group.getName().equals(name)) {
                return group;
            }
        }
        return null;
    }

    /** The company's groups. */
    public static synchronized GenSecObgObjectGroup[] getAll(com.ibm.ccd.common.db.DBContext db, int companyId) {
        java.util.List<GenSecObgObjectGroup> groups = new java.util.ArrayList<>();
        for (GenSecObgObjectGroup group : GROUPS.values()) {
            if (group.getCompanyId() == companyId) {
                groups.add(group);
            }
        }
        return groups.toArray(new GenSecObgObjectGroup[0]);
    }
}
