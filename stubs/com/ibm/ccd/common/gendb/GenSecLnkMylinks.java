// Stand-in for the application's back end: a row of the users' bookmarks ("My links"); a link is
// "pageId", or "pageId|args|title".
package com.ibm.ccd.common.gendb;

import java.util.Date;

public class GenSecLnkMylinks {
    private final int companyId;
    private final int userId;
    private final String link;

    public GenSecLnkMylinks(int companyId, int userId, String link, Date created) {
        this.companyId = companyId;
        this.userId = userId;
        this.link = link;
    }

    public int getCompanyId() {
        return companyId;
    }

    public int getUserId() {
        return userId;
    }

    public String getLink() {
        return link;
    }
}
