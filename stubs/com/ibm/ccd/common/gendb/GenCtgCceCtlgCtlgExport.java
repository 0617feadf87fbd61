// Stand-in for the application's back end: a catalog to catalog export row.
package com.ibm.ccd.common.gendb;

public class GenCtgCceCtlgCtlgExport {
    private int cmpId;
    private int id;
    private String name;
    private String type;
    private int srcCatalogId;
    private int srcSelectionId;
    private int srcVersionId;
    private int processId;
    private int destCatalogId;
    private int specMapId;
    private String allVersions;
    private int jobId;
    private int requestId;
    private String scriptPath;
    private String paramsDocPath;

    public GenCtgCceCtlgCtlgExport(int cmpId, int id, String name, String type, int srcCatalogId, int srcSelectionId, int srcVersionId, int processId, int destCatalogId, int specMapId, String allVersions, int jobId, int requestId, String scriptPath, String paramsDocPath) {
        this.cmpId = cmpId;
        this.id = id;
        this.name = name;
        this.type = type;
        this.srcCatalogId = srcCatalogId;
        this.srcSelectionId = srcSelectionId;
        this.srcVersionId = srcVersionId;
        this.processId = processId;
        this.destCatalogId = destCatalogId;
        this.specMapId = specMapId;
        this.allVersions = allVersions;
        this.jobId = jobId;
        this.requestId = requestId;
        this.scriptPath = scriptPath;
        this.paramsDocPath = paramsDocPath;
    }

    public int getCmpId() {
        return cmpId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public int getSrcCatalogId() {
        return srcCatalogId;
    }

    public int getSrcSelectionId() {
        return srcSelectionId;
    }

    public int getSrcVersionId() {
        return srcVersionId;
    }

    public int getProcessId() {
        return processId;
    }

    public int getDestCatalogId() {
        return destCatalogId;
    }

    public int getSpecMapId() {
        return specMapId;
    }

    public String getAllVersions() {
        return allVersions;
    }

    public int getJobId() {
        return jobId;
    }

    public int getRequestId() {
        return requestId;
    }

    public String getScriptPath() {
        return scriptPath;
    }

    public String getParamsDocPath() {
        return paramsDocPath;
    }
}
