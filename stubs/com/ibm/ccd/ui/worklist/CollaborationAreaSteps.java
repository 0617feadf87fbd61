// Stand-in for the application's back end: one step of a collaboration area as the worklist shows
// it, with the number of entries waiting in it.
package com.ibm.ccd.ui.worklist;

public class CollaborationAreaSteps {
    private final String caStepName;
    private final int itemNo;
    private final boolean accessible;

    CollaborationAreaSteps(String caStepName, int itemNo, boolean accessible) {
        this.caStepName = caStepName;
        this.itemNo = itemNo;
        this.accessible = accessible;
    }

    public String getCaStepName() {
        return caStepName;
    }

    public int getItemNo() {
        return itemNo;
    }

    public boolean isStepAccessibleByCurrentUser() {
        return accessible;
    }
}
