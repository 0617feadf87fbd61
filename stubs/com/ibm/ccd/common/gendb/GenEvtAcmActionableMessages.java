// Stand-in for the application's back end: a row of the queue messages table (acm): a message of a
// queue, of a type (an event group), in a state (ERR, INF, SYS, WAR or ACT).
package com.ibm.ccd.common.gendb;

public class GenEvtAcmActionableMessages {
    private final int id;
    private final String type;
    private final String state;

    public GenEvtAcmActionableMessages(int id, String type, String state) {
        this.id = id;
        this.type = type;
        this.state = state;
    }

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getState() {
        return state;
    }
}
