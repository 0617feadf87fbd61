// Stand-in for the application's back end: a relation of a catalog to a hierarchy whose categories give
// the catalog's items location attributes of a spec, kept in memory.
package com.ibm.ccd.content.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.element.interfaces.ISpec;

public class RelationContainer {
    private static final Map<Integer, RelationContainer> SAVED = new LinkedHashMap<>();
    private static int lastId;

    private final int id;
    private final int catalogId;
    private final ICategoryTree hierarchy;
    private final ISpec spec;
    private int[] inhAttrGroupIds;

    private RelationContainer(int id, ICatalog catalog, ICategoryTree hierarchy, ISpec spec, int[] inhAttrGroupIds) {
        this.id = id;
        this.catalogId = catalog.getId();
        this.hierarchy = hierarchy;
        this.spec = spec;
        this.inhAttrGroupIds = inhAttrGroupIds.clone();
    }

    public static synchronized RelationContainer create(ICatalog catalog, ICategoryTree hierarchy, ISpec spec,
            int[] inhAttrGroupIds) {
        RelationContainer relation = new RelationContainer(++lastId, catalog, hierarchy, spec, inhAttrGroupIds);
        SAVED.put(relation.id, relation);
        return relation;
    }

    public static synchronized RelationContainer getById(int id) {
        return SAVED.get(id);
    }

    public static synchronized RelationContainer[] getByCtg(ICatalog catalog) {
        List<RelationContainer> found = new ArrayList<>();
        for (RelationContainer relation : SAVED.values()) {
            if (relation.catalogId == catalog.getId()) {
                found.add(relation);
            }
        }
        return found.toArray(new RelationContainer[0]);
    }

    public static synchronized void delById(int id, boolean withData) {
        SAVED.remove(id);
    }

    /** The rule of a relation is the relation itself in the stand-in: its id. */
    public static synchronized void setInheritanceAttrGroups(int ruleId, List<?> attrGroupIds) {
        RelationContainer relation = SAVED.get(ruleId);
        if (relation != null) {
            relation.inhAttrGroupIds = attrGroupIds.stream().mapToInt(g -> Integer.parseInt(String.valueOf(g))).toArray();
        }
    }

    public static synchronized void setInheritanceAttrGroups(int ruleId, int[] attrGroupIds) {
        RelationContainer relation = SAVED.get(ruleId);
        if (relation != null) {
            relation.inhAttrGroupIds = attrGroupIds.clone();
        }
    }

    public int getId() {
        return id;
    }

    public int getRuleId() {
        return id;
    }

    public ICategoryTree getHierarchy() {
        return hierarchy;
    }

    public ISpec getSpec() {
        return spec;
    }

    public int[] getInhAttrGroupIds() {
        return inhAttrGroupIds.clone();
    }
}
