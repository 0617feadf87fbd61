// Stand-in for the application's back end: one entry of the document store's audit log.
package com.ibm.ccd.common.gendb;

import java.util.Date;

public class GenDocDadDocstoreAudit {
    private final int cmpId;
    private final String docPath;
    private final String type;
    private final Date date;
    private final int userId;

    public GenDocDadDocstoreAudit(int cmpId, String docPath, String type, Date date, int userId) {
        this.cmpId = cmpId;
        this.docPath = docPath;
        this.type = type;
        this.date = date;
        this.userId = userId;
    }

    public int getCmpId() {
        return cmpId;
    }

    public String getDocPath() {
        return docPath;
    }

    public String getType() {
        return type;
    }

    public Date getDate() {
        return date;
    }

    public int getUserId() {
        return userId;
    }
}
