// Stand-in for the application's back end: a row of the table QueMsdMessageDefinition.
package com.ibm.ccd.common.gendb;

public class GenQueMsdMessageDefinition {

    private int typeId;
    private int cmpId;
    private String messageType;

    public GenQueMsdMessageDefinition(int typeId, int cmpId, String messageType) {
        this.typeId = typeId;
        this.cmpId = cmpId;
        this.messageType = messageType;
    }

    public int getTypeId() {
        return typeId;
    }

    public int getCmpId() {
        return cmpId;
    }

    public String getMessageType() {
        return messageType;
    }
}
