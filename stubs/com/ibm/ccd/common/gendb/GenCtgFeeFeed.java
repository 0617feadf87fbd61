// Stand-in for the application's back end: one row of the import (feed) table.
package com.ibm.ccd.common.gendb;

public class GenCtgFeeFeed {
    private int feedId;
    private int cmpId;
    private String name;
    private String type;
    private String semantics;
    private int dataSrcId;
    private int fileSpecId;
    private String docStorePath;
    private int ctgId;
    private int mapId;
    private int catTreeId;
    private int userId;
    private String scriptPath;
    private int requestId;
    private String charset;
    private int objectGroupId;
    private int jobId = -1;

    public GenCtgFeeFeed(int feedId, int cmpId, String name, String type, String semantics, int dataSrcId,
            int fileSpecId, String docStorePath, int ctgId, int mapId, int catTreeId, int userId, String scriptPath,
            int requestId, String charset, int objectGroupId) {
        this.feedId = feedId;
        this.cmpId = cmpId;
        this.name = name;
        this.type = type;
        this.semantics = semantics;
        this.dataSrcId = dataSrcId;
        this.fileSpecId = fileSpecId;
        this.docStorePath = docStorePath;
        this.ctgId = ctgId;
        this.mapId = mapId;
        this.catTreeId = catTreeId;
        this.userId = userId;
        this.scriptPath = scriptPath;
        this.requestId = requestId;
        this.charset = charset;
        this.objectGroupId = objectGroupId;
    }

    public int getFeedId() {
        return feedId;
    }

    public int getCmpId() {
        return cmpId;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getSemantics() {
        return semantics;
    }

    public int getDataSrcId() {
        return dataSrcId;
    }

    public int getFileSpecId() {
        return fileSpecId;
    }

    public String getDocStorePath() {
        return docStorePath;
    }

    public int getCtgId() {
        return ctgId;
    }

    public int getMapId() {
        return mapId;
    }

    public int getCatTreeId() {
        return catTreeId;
    }

    public int getUserId() {
        return userId;
    }

    public String getScriptPath() {
        return scriptPath;
    }

    public int getRequestId() {
        return requestId;
    }

    public String getCharset() {
        return charset;
    }

    public int getObjectGroupId() {
        return objectGroupId;
    }

    /** The job that runs the import. */
    public int getJobId() {
        return jobId;
    }

    public void setJobId(int jobId) {
        this.jobId = jobId;
    }
}
