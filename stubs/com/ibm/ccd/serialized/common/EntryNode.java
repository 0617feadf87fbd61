// Stand-in for the application's back end: entry node.
package com.ibm.ccd.serialized.common;

import java.util.ArrayList;
import java.util.List;

import com.ibm.ccd.element.interfaces.INode;

public class EntryNode {
    private final INode node;
    private final EntryPath entryPath;
    private Object value;
    private final List<EntryNode> children = new ArrayList<>();

    /** A node of an entry: the spec node it stands for (null for the entry's master node), its path and value. */
    public EntryNode(INode node, EntryPath entryPath, Object value) {
        this.node = node;
        this.entryPath = entryPath;
        this.value = value;
    }

    public INode getNode() {
        return node;
    }

    public EntryPath getEntryPath() {
        return entryPath;
    }

    /** Whether the node holds a value (an attribute), not a group of other nodes. */
    public boolean isValue() {
        return node != null && children.isEmpty();
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public List<EntryNode> getChildren() {
        return children;
    }

    public void addChild(EntryNode child) {
        children.add(child);
    }

    /** The value of the node at that path, searched from this node down; null where none. */
    public Object getValue(EntryPath path) {
        if (path.equals(entryPath)) {
            return value;
        }
        for (EntryNode child : children) {
            Object found = child.getValue(path);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private com.ibm.ccd.element.interfaces.IEntry entry;

    /** The entry whose master node this is, or null. */
    public com.ibm.ccd.element.interfaces.IEntry getEntry() {
        return entry;
    }

    /** Makes this the master node of the entry. */
    public EntryNode setEntry(com.ibm.ccd.element.interfaces.IEntry entry) {
        this.entry = entry;
        return this;
    }

    /** The node of the attribute at that path: a child with that path, or one holding the entry's value there. */
    public EntryNode getEntryNode(String path) {
        for (EntryNode child : children) {
            if (child.getEntryPath() != null && String.valueOf(child.getEntryPath()).equals(path)) {
                return child;
            }
        }
        return new EntryNode(null, new EntryPath(String.valueOf(path)), entry == null || path == null ? null
            : entry.getGlobalAttribute(path));
    }

    /** Whether the node holds several occurrences: the stand-in's attributes occur once. */
    public boolean isMultiDir() {
        return false;
    }

    /** Computes the values that are not saved: the stand-in has none. */
    public void populateNonPersisted(Object context) {
    }
}
