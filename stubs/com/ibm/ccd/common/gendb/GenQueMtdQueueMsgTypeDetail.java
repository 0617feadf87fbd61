// Stand-in for the application's back end: a row of the table QueMtdQueueMsgTypeDetail.
package com.ibm.ccd.common.gendb;

public class GenQueMtdQueueMsgTypeDetail {

    private int msgTypeId;
    private int cmpId;
    private String attrName;
    private String value;

    public GenQueMtdQueueMsgTypeDetail(int msgTypeId, int cmpId, String attrName, String value) {
        this.msgTypeId = msgTypeId;
        this.cmpId = cmpId;
        this.attrName = attrName;
        this.value = value;
    }

    public int getMsgTypeId() {
        return msgTypeId;
    }

    public int getCmpId() {
        return cmpId;
    }

    public String getAttrName() {
        return attrName;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
