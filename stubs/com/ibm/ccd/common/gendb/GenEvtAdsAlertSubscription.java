// Stand-in for the application's back end: a row of the alert subscription table: who an alert
// description sends its alerts to (users, distributions and distribution groups, each list "|"-separated).
package com.ibm.ccd.common.gendb;

public class GenEvtAdsAlertSubscription {
    private final int arlDescId;
    private final String userIdList;
    private final int cmpId;
    private final String distGrps;
    private final String dists;

    public GenEvtAdsAlertSubscription(int arlDescId, String userIdList, int cmpId, String distGrps, String dists) {
        this.arlDescId = arlDescId;
        this.userIdList = userIdList;
        this.cmpId = cmpId;
        this.distGrps = distGrps;
        this.dists = dists;
    }

    public int getArlDescId() {
        return arlDescId;
    }

    public String getUserIdList() {
        return userIdList;
    }

    public int getCmpId() {
        return cmpId;
    }

    public String getDistGrps() {
        return distGrps;
    }

    public String getDists() {
        return dists;
    }
}
