// Stand-in for the application's back end: the path of an attribute in an entry.
package com.ibm.ccd.serialized.common;

public class EntryPath {
    private final String path;

    public EntryPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public boolean equals(Object other) {
        return other instanceof EntryPath && path.equals(((EntryPath) other).path);
    }

    public int hashCode() {
        return path.hashCode();
    }

    public String toString() {
        return path;
    }

    /** The attribute's path within the entry. */
    public String getAttrPath() {
        return getPath();
    }
}
