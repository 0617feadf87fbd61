// Stand-in for the application's back end: one transaction (a request and its reply) of a web service.
package com.ibm.ccd.common.gendb;

import java.util.Date;

public class GenWbsWtrTransaction {
    private final int wbsId;
    private final Date arrivalTime;
    private final String incomingPath;
    private final String outgoingPath;

    public GenWbsWtrTransaction(int wbsId, Date arrivalTime, String incomingPath, String outgoingPath) {
        this.wbsId = wbsId;
        this.arrivalTime = arrivalTime;
        this.incomingPath = incomingPath;
        this.outgoingPath = outgoingPath;
    }

    public int getWbsId() {
        return wbsId;
    }

    public Date getArrivalTime() {
        return arrivalTime;
    }

    public String getIncomingPath() {
        return incomingPath;
    }

    public String getOutgoingPath() {
        return outgoingPath;
    }
}
