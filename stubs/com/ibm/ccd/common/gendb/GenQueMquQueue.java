// Stand-in for the application's back end.
package com.ibm.ccd.common.gendb;

public class GenQueMquQueue {

    private int queueId;
    private int cmpId;
    private String name;
    private String desc;
    private String protocol;
    private String syncScriptPath;

    public GenQueMquQueue(int queueId, int cmpId, String name, String desc, String protocol, String syncScriptPath) {
        this.queueId = queueId;
        this.cmpId = cmpId;
        this.name = name;
        this.desc = desc;
        this.protocol = protocol;
        this.syncScriptPath = syncScriptPath;
    }

    public int getQueueId() {
        return queueId;
    }

    public int getCmpId() {
        return cmpId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /** The protocol's database name. */
    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public String getSyncScriptPath() {
        return syncScriptPath;
    }

    public void setSyncScriptPath(String syncScriptPath) {
        this.syncScriptPath = syncScriptPath;
    }
}
