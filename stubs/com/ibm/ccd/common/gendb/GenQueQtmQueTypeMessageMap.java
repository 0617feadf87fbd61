// Stand-in for the application's back end: a message type that every queue of one protocol takes.
package com.ibm.ccd.common.gendb;

public class GenQueQtmQueTypeMessageMap {
    private final String queueType;
    private final int msgTypeId;

    public GenQueQtmQueTypeMessageMap(String queueType, int msgTypeId) {
        this.queueType = queueType;
        this.msgTypeId = msgTypeId;
    }

    public String getQueueType() {
        return queueType;
    }

    public int getMsgTypeId() {
        return msgTypeId;
    }
}
