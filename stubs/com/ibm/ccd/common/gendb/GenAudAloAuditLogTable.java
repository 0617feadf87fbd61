// Stand-in for the application's back end: the audit log of the events that the engine fired. The
// stand-in fires no events (see EventXML), so the log holds no entry.
package com.ibm.ccd.common.gendb;

import com.ibm.ccd.common.db.DBContext;

public class GenAudAloAuditLogTable {

    /** The entry of that id, or null. */
    public static GenAudAloAuditLog getById(DBContext db, int id) {
        return null;
    }
}
