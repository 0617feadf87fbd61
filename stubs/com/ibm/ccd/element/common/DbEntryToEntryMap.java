// Stand-in for the application's back end: a mapping of an entry to an entry of another container (an item to a category).
package com.ibm.ccd.element.common;

public class DbEntryToEntryMap {
    private int srcEntryId;
    private int srcContainerId;
    private int srcVersionId;
    private int dstContainerId;
    private int dstEntryId;
    private int versionId;
    private int nextVersionId;
    private String type;

    public DbEntryToEntryMap(int srcEntryId, int srcContainerId, int srcVersionId, int dstContainerId, int dstEntryId, int versionId, int nextVersionId, String type) {
        this.srcEntryId = srcEntryId;
        this.srcContainerId = srcContainerId;
        this.srcVersionId = srcVersionId;
        this.dstContainerId = dstContainerId;
        this.dstEntryId = dstEntryId;
        this.versionId = versionId;
        this.nextVersionId = nextVersionId;
        this.type = type;
    }

    public int getSrcEntryId() {
        return srcEntryId;
    }

    public int getSrcContainerId() {
        return srcContainerId;
    }

    public int getSrcVersionId() {
        return srcVersionId;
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

    public int getNextVersionId() {
        return nextVersionId;
    }

    public String getType() {
        return type;
    }
}
