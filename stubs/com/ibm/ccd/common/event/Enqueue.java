// Stand-in for the application's back end: the event queue, kept in memory (no event processor runs).
package com.ibm.ccd.common.event;

public class Enqueue {

    private static final java.util.List<String[]> EVENTS = new java.util.ArrayList<>();

    /**
     * Keeps an event for the event processor, which the stand-in does not run: {type, time, message,
     * subject, user name, company id}.
     */
    private static synchronized void enQueue(String type, String message, String subject) {
        com.ibm.ccd.common.context.AustinContext ctx = com.ibm.ccd.common.context.AustinContext.getCurrentContext();
        EVENTS.add(new String[] { type, new java.sql.Timestamp(System.currentTimeMillis()).toString(), message, subject,
            ctx.getSecurityContext().getUsername(), String.valueOf(ctx.getCompanyId()) });
    }

    /** The events queued so far. */
    public static synchronized java.util.List<String[]> getEvents() {
        return new java.util.ArrayList<>(EVENTS);
    }

    /** A trigger script was run through the invoker pages; the last argument is not used. */
    public static void enQueueTriggerScriptInvoked(String message, String user, String scriptPath, String date, Object extra) {
        enQueue("TRIGGER_SCRIPT_INVOKED", message, scriptPath);
    }

    public static void enQueueRoleAdded(String message, String roleName) {
        enQueue("ROLE_ADDED", message, roleName);
    }

    public static void enQueueRoleModified(String message, String roleName) {
        enQueue("ROLE_MODIFIED", message, roleName);
    }

    public static void enQueueDbQueryExecuted(String query) {
        enQueue("DB_QUERY_EXECUTED", query, "");
    }

    public static void enQueueDataSourceAdded(String message, String sourceName) {
        enQueue("DATA_SOURCE_ADDED", message, sourceName);
    }

    public static void enQueueDataSourceModified(String message, String sourceName) {
        enQueue("DATA_SOURCE_MODIFIED", message, sourceName);
    }

    public static void enQueueCatalogAdded(String message, String catalogName) {
        enQueue("CATALOG_ADDED", message, catalogName);
    }

    /** An approval request was approved; the last two arguments (company and user ids) are the context's. */
    public static void enQueueRequestApproved(String message, String companyId, String userId) {
        enQueue("REQUEST_APPROVED", message, userId);
    }

    public static void enQueueRequestRejected(String message, String companyId, String userId) {
        enQueue("REQUEST_REJECTED", message, userId);
    }

    public static void enQueueRequestCancelled(String message, String companyId, String userId) {
        enQueue("REQUEST_CANCELLED", message, userId);
    }

    /** A map between two hierarchies was deleted. */
    public static void enQueueCategoryTreeMapDeleted(String message, String srcId, String dstId, String srcName,
            String dstName) {
        enQueue("CATEGORY_TREE_MAP_DELETED", message, srcName + "/" + dstName);
    }

    /** The mappings of a category of one hierarchy to another were changed. */
    public static void enQueueCategoryTreeMapModified(String message, String srcId, String dstId, String srcName,
            String dstName, String srcCategoryId) {
        enQueue("CATEGORY_TREE_MAP_MODIFIED", message, srcName + "/" + dstName + "/" + srcCategoryId);
    }
}
