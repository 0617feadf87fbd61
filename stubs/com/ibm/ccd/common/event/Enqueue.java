// Stand-in for the application's back end: the event queue, kept in memory (it is the audit log too); the
// event processor's work, the alerts of the subscriptions to an event, is done as the event is queued.
package com.ibm.ccd.common.event;

public class Enqueue {

    private static final java.util.List<String[]> EVENTS = new java.util.ArrayList<>();

    /**
     * Keeps an event, {type, time, message, subject, user name, company id, user id}, and raises its alerts.
     */
    private static synchronized void enQueue(String type, String message, String subject) {
        com.ibm.ccd.common.context.AustinContext ctx = com.ibm.ccd.common.context.AustinContext.getCurrentContext();
        String[] event = { type, new java.sql.Timestamp(System.currentTimeMillis()).toString(), message, subject,
            ctx.getSecurityContext().getUsername(), String.valueOf(ctx.getCompanyId()),
            String.valueOf(ctx.getSecurityContext().getUserId()) };
        EVENTS.add(event);
        raiseAlerts(event, ctx.getCompanyId());
    }

    /**
     * Each enabled alert description of the company on the event raises an alert (act) for its subscriber and
     * the users that its subscription notifies; conditions are not evaluated. The event processor commits its
     * own work, apart from the page's transaction.
     */
    private static void raiseAlerts(String[] event, int companyId) {
        int e = EventXML.getEventId(event[0]);
        com.ibm.ccd.common.db.DBContext db = new com.ibm.ccd.common.db.DBContext();
        try {
            for (com.ibm.ccd.common.gendb.GenEvtAldAlertDescription desc
                    : com.ibm.ccd.common.gendb.GenEvtAldAlertDescriptionTable.getByCmpEvent(companyId, event[0])) {
                com.ibm.ccd.common.gendb.GenEvtAdsAlertSubscription subscription =
                    com.ibm.ccd.common.gendb.GenEvtAdsAlertSubscriptionTable.getById(db, desc.getArlDescId(), companyId);
                java.util.Set<String> users = new java.util.LinkedHashSet<>();
                users.add(String.valueOf(desc.getUserId()));
                if (subscription != null && !subscription.getUserIdList().isEmpty()) {
                    users.addAll(java.util.Arrays.asList(subscription.getUserIdList().split("\\|")));
                }
                for (String user : users) {
                    new com.ibm.ccd.common.db.Query(db, "INSERT INTO act (act_id, act_cmp_id, act_user_id, act_event_group_name,"
                        + " act_level, act_desc_sub_id, act_event_name, act_text, act_time_stamp, act_status, act_type,"
                        + " act_recipient_type) SELECT COALESCE(MAX(act_id), 0) + 1, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? FROM act",
                        companyId, Integer.parseInt(user), EventXML.eventGroup[e], EventXML.eventLevel[e].toUpperCase(),
                        desc.getArlDescId(), event[0], event[2], java.sql.Timestamp.valueOf(event[1]),
                        com.ibm.ccd.common.enums.gen.ActionableStatusEnum.NEW_ENUM.db,
                        com.ibm.ccd.common.enums.gen.ActionableTypeEnum.TRIGO_EVENT_ALERT_ENUM.db,
                        com.ibm.ccd.common.enums.gen.RecipientTypeEnum.USER_ENUM.db).execute();
                }
            }
            db.commit();
        } catch (com.ibm.ccd.common.error.AustinException ex) {
            throw new IllegalStateException(ex);
        } finally {
            db.cleanUp();
        }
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
