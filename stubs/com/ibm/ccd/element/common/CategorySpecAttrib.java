// Stand-in for the application's back end: an attribute (spec node) as seen from a catalog or a spec,
// written flat as "catalog id|spec id|node id" (-1 for what is not given).
package com.ibm.ccd.element.common;

import com.ibm.ccd.common.enums.gen.SchemaFacetEnum;
import com.ibm.ccd.element.interfaces.INode;

public class CategorySpecAttrib {
    private final int ctgId;
    private final int specId;
    private final int id;
    private final String displayAttributeName;
    private final String type;

    public CategorySpecAttrib(int ctgId, int specId, int id, String displayAttributeName, String type) {
        this.ctgId = ctgId;
        this.specId = specId;
        this.id = id;
        this.displayAttributeName = displayAttributeName;
        this.type = type;
    }

    /** The attribute of a spec's node. */
    public static CategorySpecAttrib of(int ctgId, int specId, INode node) {
        return new CategorySpecAttrib(ctgId, specId, node.getId(), node.getPath(),
            node.getAttributeValue(SchemaFacetEnum.TYPE_ENUM.db));
    }

    /** Reads the flat form; the name and type come from the spec's node. */
    public static CategorySpecAttrib unflatten(String flat) {
        String[] parts = flat.split("\\|");
        int ctgId = parts.length > 0 ? parse(parts[0]) : -1;
        int specId = parts.length > 1 ? parse(parts[1]) : -1;
        int nodeId = parts.length > 2 ? parse(parts[2]) : -1;
        Spec spec = Spec.getById(specId);
        INode node = spec == null ? null : spec.getINode(nodeId);
        return node == null ? new CategorySpecAttrib(ctgId, specId, nodeId, "", null) : of(ctgId, specId, node);
    }

    private static int parse(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public String flatten() {
        return ctgId + "|" + specId + "|" + id;
    }

    public int getCtgId() {
        return ctgId;
    }

    public int getSpecId() {
        return specId;
    }

    /** The id of the node. */
    public int getId() {
        return id;
    }

    public String getDisplayAttributeName() {
        return displayAttributeName;
    }

    /** The node's basic type, a BasicTypeEnum db name. */
    public String getType() {
        return type;
    }
}
