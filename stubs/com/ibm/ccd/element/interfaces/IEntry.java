// Stand-in for the application's back end: the entry interface.
package com.ibm.ccd.element.interfaces;

public interface IEntry {

    /**
     * The entry's attributes that collaboration areas hold checked out, by node id, each with the
     * ids of the areas; items give theirs (no page checks other entries out), other entries have none.
     */
    default com.ibm.ccd.common.util.interfaces.IAttributes getColAreaInfoNodes() {
        return new com.ibm.ccd.common.util.common.Attributes();
    }

    /** The node of the entry's spec with that id; asked only for the nodes of getColAreaInfoNodes. */
    default Object getNode(int nodeId) {
        return null;
    }

    /** The catalog or hierarchy that holds the entry; an entry of no kind below is held by none. */
    default IContainer getContainer() {
        return null;
    }

    /** The name under which a script gets the entry. */
    default com.ibm.ccd.common.enums.gen.ScriptContextEnum getScriptContextType() {
        return com.ibm.ccd.common.enums.gen.ScriptContextEnum.CURRENT_ENTRY_ENUM;
    }

    /** The value of the entry's primary key attribute. */
    String getPrimaryKey();

    /** The tree of the entry's attribute values; an entry that keeps no values has an empty one. */
    default com.ibm.ccd.serialized.common.EntryNode getEntryNodeManager() {
        return new com.ibm.ccd.serialized.common.EntryNode(null, new com.ibm.ccd.serialized.common.EntryPath(""), null);
    }

    /** The value at the attribute's path, or null. */
    default Object getGlobalAttribute(String path) {
        return getEntryNodeManager().getValue(new com.ibm.ccd.serialized.common.EntryPath(path));
    }

    /** The attribute values of this entry and the other one (both items), or none. */
    default com.ibm.ccd.common.util.ArraySet getUnionOfAttributes(IEntry other, boolean onlyDifferent) {
        if (this instanceof com.ibm.ccd.content.interfaces.IItem && other instanceof com.ibm.ccd.content.interfaces.IItem) {
            return ((com.ibm.ccd.content.interfaces.IItem) this).getUnionOfAttributes(
                (com.ibm.ccd.content.interfaces.IItem) other, onlyDifferent);
        }
        return new com.ibm.ccd.common.util.ArraySet();
    }

    /** The entry's id; -1 for one not saved. */
    default int getId() {
        return -1;
    }
}
