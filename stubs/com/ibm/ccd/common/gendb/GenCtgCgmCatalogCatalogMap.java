// Stand-in for the application's back end: a catalog to catalog attribute map row.
package com.ibm.ccd.common.gendb;

public class GenCtgCgmCatalogCatalogMap {
    private int srcCtgId;
    private int srcNodeId;
    private int dstCtgId;
    private int dstNodeId;

    public GenCtgCgmCatalogCatalogMap(int srcCtgId, int srcNodeId, int dstCtgId, int dstNodeId) {
        this.srcCtgId = srcCtgId;
        this.srcNodeId = srcNodeId;
        this.dstCtgId = dstCtgId;
        this.dstNodeId = dstNodeId;
    }

    public int getSrcCtgId() {
        return srcCtgId;
    }

    public int getSrcNodeId() {
        return srcNodeId;
    }

    public int getDstCtgId() {
        return dstCtgId;
    }

    public int getDstNodeId() {
        return dstNodeId;
    }
}
