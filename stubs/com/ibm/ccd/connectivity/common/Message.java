// Stand-in for the application's back end: a queue message, as scripts are handed it.
package com.ibm.ccd.connectivity.common;

import com.ibm.ccd.common.gendb.GenQueMsgMessage;

public class Message {
    private final GenQueMsgMessage row;

    public Message(GenQueMsgMessage row) {
        this.row = row;
    }

    public GenQueMsgMessage getRow() {
        return row;
    }
}
