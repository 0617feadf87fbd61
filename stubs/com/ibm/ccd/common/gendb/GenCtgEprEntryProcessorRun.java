// Stand-in for the application's back end: an item processor run row.
package com.ibm.ccd.common.gendb;

import java.util.Date;

public class GenCtgEprEntryProcessorRun {
    private int runId;
    private String type;
    private String status;
    private int containerId;
    private String containerType;
    private Date startTime;
    private Date completionTime;
    private int entryCnt;
    private String digest;

    public GenCtgEprEntryProcessorRun(int runId, String type, String status, int containerId, String containerType, Date startTime, Date completionTime, int entryCnt, String digest) {
        this.runId = runId;
        this.type = type;
        this.status = status;
        this.containerId = containerId;
        this.containerType = containerType;
        this.startTime = startTime;
        this.completionTime = completionTime;
        this.entryCnt = entryCnt;
        this.digest = digest;
    }

    public int getRunId() {
        return runId;
    }

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public int getContainerId() {
        return containerId;
    }

    public String getContainerType() {
        return containerType;
    }

    public Date getStartTime() {
        return startTime;
    }

    public Date getCompletionTime() {
        return completionTime;
    }

    public int getEntryCnt() {
        return entryCnt;
    }

    public String getDigest() {
        return digest;
    }
}
