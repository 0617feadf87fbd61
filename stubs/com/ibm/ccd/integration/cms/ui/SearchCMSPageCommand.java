// Stand-in for the application's back end: reads the search form's values back from a content's URN.
package com.ibm.ccd.integration.cms.ui;

public class SearchCMSPageCommand {
    /** The parts of a URN (repository, then the content's own names), split at its colons. */
    public static String[] getCurrentContentProperties(String urn) {
        return urn == null || urn.isEmpty() ? null : urn.split(":");
    }
}
