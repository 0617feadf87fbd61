// Stand-in for the application's back end: the audit log of the events that the engine fired: the events
// queued (Enqueue), each numbered by its place in the queue, with its message.
package com.ibm.ccd.common.gendb;

import com.ibm.ccd.common.db.DBContext;

public class GenAudAloAuditLogTable {

    /** The current company's entry of that id, or null. */
    public static GenAudAloAuditLog getById(DBContext db, int id) {
        java.util.List<String[]> events = com.ibm.ccd.common.event.Enqueue.getEvents();
        if (id < 0 || id >= events.size() || !events.get(id)[5].equals(
                String.valueOf(com.ibm.ccd.common.context.AustinContext.getCurrentContext().getCompanyId()))) {
            return null;
        }
        return new GenAudAloAuditLog(events.get(id)[0], java.sql.Timestamp.valueOf(events.get(id)[1]),
            com.ibm.ccd.common.audit.AuditLog.getMessageFromXML(com.ibm.ccd.common.audit.AuditLog.getIdAndArgsFromXMLForMessages(events.get(id)[2])));
    }
}
