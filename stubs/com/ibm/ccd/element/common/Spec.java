// Stand-in for the application's back end: a spec kept in memory; saved specs are listed by company and
// written into the database's spec tables for the pages that query them.
package com.ibm.ccd.element.common;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.CommonAttributesEnum;
import com.ibm.ccd.common.enums.gen.NodeTypeEnum;
import com.ibm.ccd.content.common.CategoryTree;
import com.ibm.ccd.element.interfaces.IMutableNode;
import com.ibm.ccd.element.interfaces.IMutableSpec;
import com.ibm.ccd.element.interfaces.INode;

public class Spec implements IMutableSpec {
    private static final Map<Integer, Spec> SAVED = new LinkedHashMap<>();
    private static int lastId;

    private int id = -1;
    private String name = "";
    private String type;
    private int companyId;
    private final Map<String, String> attributes = new HashMap<>();
    final Node root = new Node(this, null, "");

    /** The saved spec with that id, or null. */
    public static synchronized Spec getById(int id) {
        return SAVED.get(id);
    }

    /** The saved spec of the company with that name, or null. */
    public static synchronized Spec getByName(String name, int companyId) {
        for (Spec spec : SAVED.values()) {
            if (spec.companyId == companyId && spec.name.equals(name)) {
                return spec;
            }
        }
        return null;
    }

    /** The saved specs of the company, of one kind (a SpecTypeEnum db name) or of every kind for null. */
    public static synchronized List<Spec> getByCompany(int companyId, String type) {
        List<Spec> specs = new ArrayList<>();
        for (Spec spec : SAVED.values()) {
            if (spec.companyId == companyId && (type == null || type.equals(spec.type))) {
                specs.add(spec);
            }
        }
        return specs;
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
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getAttributeValue(String name) {
        return attributes.get(name);
    }

    public void setAttributeValue(String name, String value) {
        attributes.put(name, value);
    }

    public INode getRootNode() {
        return root;
    }

    public INode getINode(int nodeId) {
        for (INode node : getOrderedNodes()) {
            if (node.getId() == nodeId) {
                return node;
            }
        }
        return nodeId == root.getId() ? root : null;
    }

    public INode getINode(String path) {
        return getPathMap().get(path);
    }

    public java.util.HashMap<String, INode> getPathMap() {
        java.util.HashMap<String, INode> map = new LinkedHashMap<>();
        for (INode node : getOrderedNodes()) {
            map.put(node.getPath(), node);
        }
        return map;
    }

    public ArrayList<INode> getOrderedNodes() {
        ArrayList<INode> nodes = new ArrayList<>();
        root.collect(nodes);
        return nodes;
    }

    public int getPrimaryKeyNodeId() {
        INode node = getPathMap().get(getAttributeValue(CommonAttributesEnum.PRIMARY_KEY_ENUM.db));
        return node == null ? -1 : node.getId();
    }

    /** Adds a new node under the node of that path (the root for ""); null when there is no such parent. */
    public Node newNode(String parentPath, String nodeName) {
        Node parent = parentPath == null || parentPath.isEmpty() ? root : (Node) getPathMap().get(parentPath);
        return parent == null ? null : parent.addChild(nodeName);
    }

    public IMutableNode addSubNode(IMutableNode node) {
        INode parent = node.getParent();
        String parentPath = parent == null || parent.getParent() == null ? "" : parent.getRelativePath();
        if (!parentPath.isEmpty() && getPathMap().get(name + "/" + parentPath) == null) {
            addSubNode((IMutableNode) parent);
        }
        Node under = parentPath.isEmpty() ? root : (Node) getPathMap().get(name + "/" + parentPath);
        Node added = under.addChild(node.getName());
        added.getAttributes().putAll(node.getAttributes());
        return added;
    }

    public void removeNode(String path) {
        INode node = getPathMap().get(path);
        if (node != null) {
            ((Node) node.getParent()).children.remove(node);
        }
    }

    public synchronized int toDB(int operation) {
        synchronized (Spec.class) {
            if (operation == 1) {
                writeRows(false);
                return SAVED.remove(id) == null ? 0 : 1;
            }
            if (id < 0) {
                id = ++lastId;
            }
            SAVED.put(id, this);
            writeRows(true);
            return 1;
        }
    }

    /** Writes the spec into the database's spec tables (spc, nod, noh, noa, spa), after taking out its old rows. */
    private void writeRows(boolean insert) {
        try {
            Connection connection = ThreadResource.getResourceForCurrentThread().getDBContext().getConnection();
            for (String table : new String[] {"spc where spc_id", "nod where nod_spec_id", "noh where noh_spec_id",
                "noa where noa_spec_id", "spa where spa_spec_id"}) {
                update(connection, "delete from " + table + " = ?", id);
            }
            if (!insert) {
                connection.commit();
                return;
            }
            update(connection, "insert into spc values (?, ?, ?)", id, name, companyId);
            update(connection, "insert into nod values (?, ?, ?, ?, ?)", root.getId(), id, name,
                NodeTypeEnum.ROOTNODE_ENUM.db, CategoryTree.LATEST_VERSION);
            for (INode node : getOrderedNodes()) {
                Node parent = (Node) node.getParent();
                update(connection, "insert into nod values (?, ?, ?, ?, ?)", node.getId(), id, node.getPath(), "NODE",
                    CategoryTree.LATEST_VERSION);
                update(connection, "insert into noh values (?, ?, ?, ?, ?)", id, parent.getId(), node.getId(),
                    parent.children.indexOf(node), CategoryTree.LATEST_VERSION);
                for (Map.Entry<String, Object> facet : ((Node) node).getAttributes().entrySet()) {
                    update(connection, "insert into noa values (?, ?, ?, ?, ?)", id, node.getId(), facet.getKey(),
                        node.getAttributeValue(facet.getKey()), CategoryTree.LATEST_VERSION);
                }
            }
            for (Map.Entry<String, String> attribute : attributes.entrySet()) {
                update(connection, "insert into spa values (?, ?, ?, ?)", id, attribute.getKey(), attribute.getValue(),
                    CategoryTree.LATEST_VERSION);
            }
            // the rows stand with the spec kept in memory, whatever the page does with its transaction after
            connection.commit();
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void update(Connection connection, String sql, Object... values) throws SQLException {
        try (PreparedStatement st = connection.prepareStatement(sql)) {
            for (int i = 0; i < values.length; i++) {
                st.setObject(i + 1, values[i]);
            }
            st.executeUpdate();
        }
    }
}
