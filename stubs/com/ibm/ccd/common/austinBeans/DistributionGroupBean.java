// Stand-in for the application's back end: a selectable DistributionGroup bean.
package com.ibm.ccd.common.austinBeans;

public class DistributionGroupBean {

    private String dists = "";
    private String distGrps = "";

    /** The chosen distributions' ids, separated by "|". */
    public String getDistsString() {
        return dists;
    }

    public void setDistsString(String dists) {
        this.dists = dists;
    }

    /** The chosen distribution groups' ids, separated by "|". */
    public String getDistGrpsString() {
        return distGrps;
    }

    public void setDistGrpsString(String distGrps) {
        this.distGrps = distGrps;
    }
}
