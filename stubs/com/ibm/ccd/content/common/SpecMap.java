// Stand-in for the application's back end: a spec map kept in memory, with its mappings of destination
// attributes to source attributes; saved maps are listed by company.
package com.ibm.ccd.content.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.ibm.ccd.common.enums.gen.SpecMapType;
import com.ibm.ccd.common.jspTools.TableBean;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ISpecMap;
import com.ibm.ccd.content.interfaces.ISpecMapObject;
import com.ibm.ccd.element.common.CategorySpecAttrib;
import com.ibm.ccd.element.interfaces.INode;
import com.ibm.ccd.element.interfaces.ISpec;

public class SpecMap implements ISpecMap {
    private static final Map<Integer, SpecMap> SAVED = new LinkedHashMap<>();
    private static int lastId;

    private int id = -1;
    private final int companyId;
    private String name;
    private final SpecMapType type;
    private final ISpecMapObject src;
    private final ISpecMapObject dst;
    /** For each destination node id: {source object id, source node id, script}. */
    private final Map<Integer, Object[]> mappings = new LinkedHashMap<>();

    public SpecMap(int companyId, String type, ISpecMapObject src, ISpecMapObject dst) {
        this.companyId = companyId;
        this.type = SpecMapType.getEnumFromDbName(type);
        this.src = src;
        this.dst = dst;
    }

    /** A spec as one end of a map. */
    static ISpecMapObject end(ISpec spec) {
        return new ISpecMapObject() {
            public int getId() {
                return spec.getId();
            }

            public String getName() {
                return spec.getName();
            }

            public ISpec getSpec() {
                return spec;
            }
        };
    }

    public static synchronized SpecMap getById(int id) {
        return SAVED.get(id);
    }

    public static synchronized List<SpecMap> getByCompany(int companyId) {
        List<SpecMap> maps = new ArrayList<>();
        for (SpecMap map : SAVED.values()) {
            if (map.companyId == companyId) {
                maps.add(map);
            }
        }
        return maps;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type == null ? null : type.db;
    }

    public SpecMapType getMapType() {
        return type;
    }

    public ISpecMapObject getSrcObject() {
        return src;
    }

    /** The stand-in keeps one state of each spec and catalog: the current version, 0. */
    public int getVersionId() {
        return 0;
    }

    public ISpecMapObject getDstObject() {
        return dst;
    }

    private static ArrayList<CategorySpecAttrib> attributes(ISpecMapObject end) {
        ArrayList<CategorySpecAttrib> attributes = new ArrayList<>();
        int ctgId = end instanceof ICatalog ? end.getId() : -1;
        ISpec spec = end.getSpec();
        if (spec != null) {
            for (INode node : spec.getOrderedNodes()) {
                attributes.add(CategorySpecAttrib.of(ctgId, spec.getId(), node));
            }
        }
        return attributes;
    }

    public ArrayList getOrderedSrcObjectNodes(boolean leavesOnly) {
        return attributes(src);
    }

    public ArrayList getOrderedDstObjectNodes(boolean notMappedOnly) {
        ArrayList<CategorySpecAttrib> attributes = attributes(dst);
        if (notMappedOnly) {
            attributes.removeIf(attribute -> mappings.containsKey(attribute.getId()));
        }
        return attributes;
    }

    /** A source node id of -1 takes the destination attribute's mapping away. */
    public void addMapping(int srcObjectId, int srcNodeId, int dstObjectId, int dstNodeId, String script) {
        if (srcNodeId == -1) {
            mappings.remove(dstNodeId);
        } else {
            mappings.put(dstNodeId, new Object[] {srcObjectId, srcNodeId, script});
        }
    }

    /** A row per destination attribute: its path and the path of the source attribute mapped to it. */
    public void displayAddModTable(TableBean table, String formName, boolean viewOnly, ArrayList addedEntries,
            boolean showAddButton) {
        for (CategorySpecAttrib attribute : attributes(dst)) {
            Object[] mapping = mappings.get(attribute.getId());
            INode source = mapping == null || src.getSpec() == null ? null : src.getSpec().getINode((Integer) mapping[1]);
            table.addRow(new String[] {StringUtils.escapeForHTML(attribute.getDisplayAttributeName()),
                source == null ? "" : StringUtils.escapeForHTML(source.getPath())});
        }
    }

    public String displayJS() {
        return "";
    }

    /** A map of a name that another of the company's maps has is not saved (0). */
    public synchronized int toDB(int operation) {
        synchronized (SpecMap.class) {
            if (operation == 1) {
                return SAVED.remove(id) == null ? 0 : 1;
            }
            for (SpecMap other : SAVED.values()) {
                if (other != this && other.companyId == companyId && other.name.equals(name)) {
                    return 0;
                }
            }
            if (id < 0) {
                id = ++lastId;
            }
            SAVED.put(id, this);
            return 1;
        }
    }
}
