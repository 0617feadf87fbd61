// Stand-in for the application's back end: the name (URN) of a content of a content management system.
package com.ibm.pim.integration;

public class CMSContentURN {
    private final String urn;

    public CMSContentURN(String urn) {
        this.urn = urn;
    }

    public String toString() {
        return urn;
    }
}
