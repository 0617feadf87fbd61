// Stand-in for the application's back end: a row of the user activity log (a page visit).
package com.ibm.ccd.common.gendb;

import java.util.Date;

public class GenSecLogUseractivity {
    private final int userId;
    private final int companyId;
    private final int pageId;
    private final Date date;

    public GenSecLogUseractivity(int userId, int companyId, int pageId, Date date) {
        this.userId = userId;
        this.companyId = companyId;
        this.pageId = pageId;
        this.date = date;
    }

    public int getUserId() {
        return userId;
    }

    public int getCompanyId() {
        return companyId;
    }

    public int getPageId() {
        return pageId;
    }

    public Date getDate() {
        return date;
    }
}
