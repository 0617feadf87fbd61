// Stand-in for the application's back end: a row of the sign-in times table.
package com.ibm.ccd.common.gendb;

import java.util.Date;

public class GenSecLotLoginTimes {
    private final int sessionId;
    private final int userId;
    private final int companyId;
    private final Date loginTime;
    private final Date logoutTime;
    private final String logoutMethod;
    private final String serviceName;

    public GenSecLotLoginTimes(int sessionId, int userId, int companyId, Date loginTime, Date logoutTime,
            String logoutMethod, String serviceName) {
        this.sessionId = sessionId;
        this.userId = userId;
        this.companyId = companyId;
        this.loginTime = loginTime;
        this.logoutTime = logoutTime;
        this.logoutMethod = logoutMethod;
        this.serviceName = serviceName;
    }

    public Date getLoginTime() {
        return loginTime;
    }

    public Date getLogoutTime() {
        return logoutTime;
    }

    public String getLogoutMethod() {
        return logoutMethod;
    }

    public String getServiceName() {
        return serviceName;
    }

    /** Records a sign-in of the user (tsec_lot_login_times), under this application server's name. */
    public static void recordLogin(int sessionId, int userId, int companyId) throws com.ibm.ccd.common.error.AustinException {
        com.ibm.ccd.common.db.DBContext db = com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext();
        new com.ibm.ccd.common.db.Query(db, "INSERT INTO tsec_lot_login_times (lot_session_id, lot_user_id, lot_company_id, "
            + "lot_login_time, lot_service_name) VALUES (?, ?, ?, CURRENT_TIMESTAMP, ?)", sessionId, userId, companyId,
            com.ibm.ccd.admin.util.RMIUtils.getAppServerName()).execute();
        db.commit();
    }

    /** Records the end of the session: "U" signed out by the user, "T" timed out. */
    public static void recordLogout(int sessionId, String method) throws com.ibm.ccd.common.error.AustinException {
        com.ibm.ccd.common.db.DBContext db = com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext();
        new com.ibm.ccd.common.db.Query(db, "UPDATE tsec_lot_login_times SET lot_logout_time = CURRENT_TIMESTAMP, "
            + "lot_logout_method = ? WHERE lot_session_id = ? AND lot_logout_time IS NULL", method, sessionId).execute();
        db.commit();
    }
}
