// Stand-in for the application's back end: a row of the table QueMsgMessage.
package com.ibm.ccd.common.gendb;

import java.util.Date;

public class GenQueMsgMessage {

    private int id;
    private int cmpId;
    private int queueId;
    private Date arrivalTime;
    private String docPath;
    private String protocolRspPath;
    private String processable = "FALSE";

    public GenQueMsgMessage(int id, int cmpId, int queueId, Date arrivalTime, String docPath, String protocolRspPath) {
        this.id = id;
        this.cmpId = cmpId;
        this.queueId = queueId;
        this.arrivalTime = arrivalTime;
        this.docPath = docPath;
        this.protocolRspPath = protocolRspPath;
    }

    public int getId() {
        return id;
    }

    public int getCmpId() {
        return cmpId;
    }

    public int getQueueId() {
        return queueId;
    }

    public Date getArrivalTime() {
        return arrivalTime;
    }

    public String getDocPath() {
        return docPath;
    }

    public String getProtocolRspPath() {
        return protocolRspPath;
    }

    public String getProcessable() {
        return processable;
    }

    public void setProcessable(String processable) {
        this.processable = processable;
    }
}
