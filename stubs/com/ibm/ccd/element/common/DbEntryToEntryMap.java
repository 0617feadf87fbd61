// Stand-in for the application's back end: a mapping of an entry to an entry of another container (an item to a category).
package com.ibm.ccd.element.common;

public class DbEntryToEntryMap {
    private int dstContainerId;
    private int dstEntryId;
    private int versionId;

    /** The pages read the destination and the version; the source, next version and map type are not kept. */
    public DbEntryToEntryMap(int srcEntryId, int srcContainerId, int srcVersionId, int dstContainerId, int dstEntryId, int versionId, int nextVersionId, String type) {
        this.dstContainerId = dstContainerId;
        this.dstEntryId = dstEntryId;
        this.versionId = versionId;
    }

    public int getDstContainerId() {
        return dstContainerId;
    }

    public int getDstEntryId() {
        return dstEntryId;
    }

    public int getVersionId() {
        return versionId;
    }
}
