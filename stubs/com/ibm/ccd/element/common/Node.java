// Stand-in for the application's back end: an attribute node of a spec kept in memory.
package com.ibm.ccd.element.common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.ibm.ccd.common.enums.gen.BasicTypeEnum;
import com.ibm.ccd.common.enums.gen.SchemaFacetEnum;
import com.ibm.ccd.element.interfaces.IMutableNode;
import com.ibm.ccd.element.interfaces.INode;

public class Node implements IMutableNode {
    private static int lastId;

    private final int id;
    private final Spec spec;
    private final Node parent;
    private final String name;
    final List<Node> children = new ArrayList<>();
    private final Map<String, Object> attributes = new LinkedHashMap<>();

    Node(Spec spec, Node parent, String name) {
        synchronized (Node.class) {
            this.id = ++lastId;
        }
        this.spec = spec;
        this.parent = parent;
        this.name = name;
    }

    Node addChild(String childName) {
        Node child = new Node(spec, this, childName);
        children.add(child);
        return child;
    }

    void collect(List<INode> nodes) {
        for (Node child : children) {
            nodes.add(child);
            child.collect(nodes);
        }
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return parent == null ? spec.getName() : spec.getName() + "/" + getRelativePath();
    }

    public String getRelativePath() {
        return parent == null || parent.parent == null ? name : parent.getRelativePath() + "/" + name;
    }

    public INode getParent() {
        return parent;
    }

    public INode[] getChildren() {
        return children.toArray(new INode[0]);
    }

    public BasicTypeEnum getBasicType() {
        return BasicTypeEnum.getEnumFromDbName(getAttributeValue(SchemaFacetEnum.TYPE_ENUM.db));
    }

    public Map<String, Object> getAttributes() {
        return attributes;
    }

    public String getAttributeValue(String attributeName) {
        Object value = attributes.get(attributeName);
        if (value instanceof Collection) {
            Collection<?> values = (Collection<?>) value;
            return values.isEmpty() ? null : String.valueOf(values.iterator().next());
        }
        return (String) value;
    }

    public void setAttributeValue(String attributeName, String value) {
        attributes.put(attributeName, value);
    }

    /** An enumeration keeps its values (a number enumeration numbers only; a value already there is refused);
     *  another facet takes the value in place of the one it had. */
    @SuppressWarnings("unchecked")
    public boolean addToAttributeValues(String attributeName, String value) {
        if (!SchemaFacetEnum.NUMBER_ENUMERATION_ENUM.db.equals(attributeName)
                && !SchemaFacetEnum.STRING_ENUMERATION_ENUM.db.equals(attributeName)) {
            attributes.put(attributeName, value);
            return true;
        }
        if (SchemaFacetEnum.NUMBER_ENUMERATION_ENUM.db.equals(attributeName)) {
            try {
                Double.parseDouble(value);
            } catch (NumberFormatException e) {
                return false;
            }
        }
        Object values = attributes.get(attributeName);
        if (!(values instanceof Collection)) {
            values = new ArrayList<String>();
            attributes.put(attributeName, values);
        }
        return !((Collection<String>) values).contains(value) && ((Collection<String>) values).add(value);
    }

    public int getPrecision() {
        try {
            return Integer.parseInt(getAttributeValue(SchemaFacetEnum.PRECISION_ENUM.db));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void moveTo(int index) {
        parent.children.remove(this);
        parent.children.add(Math.max(0, Math.min(index, parent.children.size())), this);
    }

    public void moveUp() {
        moveTo(parent.children.indexOf(this) - 1);
    }

    public void moveDown() {
        moveTo(parent.children.indexOf(this) + 1);
    }

    public void moveBefore(IMutableNode node) {
        parent.children.remove(this);
        moveTo(parent.children.indexOf(node));
    }

    public void moveAfter(IMutableNode node) {
        parent.children.remove(this);
        moveTo(parent.children.indexOf(node) + 1);
    }
}
