// Stand-in for the application's back end: the document store's audit log, kept in memory.
package com.ibm.ccd.common.gendb;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.db.DBContext;

public class GenDocDadDocstoreAuditTable {
    private static final List<GenDocDadDocstoreAudit> ROWS = new ArrayList<>();

    /** Notes that the signed-in user did that to the document. */
    public static synchronized void log(int cmpId, String docPath, String type) {
        ROWS.add(new GenDocDadDocstoreAudit(cmpId, docPath, type, new Date(),
            AustinContext.getCurrentContext().getSecurityContext().getUserId()));
    }

    public static synchronized GenDocDadDocstoreAudit[] getByDocPath(DBContext dbContext, int cmpId, String docPath) {
        List<GenDocDadDocstoreAudit> found = new ArrayList<>();
        for (GenDocDadDocstoreAudit row : ROWS) {
            if (row.getCmpId() == cmpId && row.getDocPath().equals(docPath)) {
                found.add(row);
            }
        }
        return found.toArray(new GenDocDadDocstoreAudit[0]);
    }
}
