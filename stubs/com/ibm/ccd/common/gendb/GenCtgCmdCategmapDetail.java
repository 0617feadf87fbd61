// Stand-in for the application's back end: one rule of a categorization map (an expression on file attributes).
package com.ibm.ccd.common.gendb;

public class GenCtgCmdCategmapDetail {
    private final int companyId;
    private final int mapId;
    private final int detailId;
    private final String fileAttr;
    private final String isregexp;
    private final String expression;

    public GenCtgCmdCategmapDetail(int companyId, int mapId, int detailId, String fileAttr, String isregexp,
            String expression) {
        this.companyId = companyId;
        this.mapId = mapId;
        this.detailId = detailId;
        this.fileAttr = fileAttr;
        this.isregexp = isregexp;
        this.expression = expression;
    }

    public int getCompanyId() {
        return companyId;
    }

    public int getMapId() {
        return mapId;
    }

    public int getDetailId() {
        return detailId;
    }

    public String getFileAttr() {
        return fileAttr;
    }

    public String getIsregexp() {
        return isregexp;
    }

    public String getExpression() {
        return expression;
    }
}
