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
}
