// Stand-in for the application's back end: a message type that one queue takes.
package com.ibm.ccd.common.gendb;

public class GenQueQmmQueueMessageMap {
    private final int queueId;
    private final int msgTypeId;

    public GenQueQmmQueueMessageMap(int queueId, int msgTypeId) {
        this.queueId = queueId;
        this.msgTypeId = msgTypeId;
    }

    public int getQueueId() {
        return queueId;
    }

    public int getMsgTypeId() {
        return msgTypeId;
    }
}
