// Stand-in for the application's back end: the web action that searches a catalog in the data entry screen.
package com.ibm.ccd.common.web.webactions.gen;

public class SearchCatalogInDataEntryScreenWA {
    /** The doit value that the data entry screen is opened with. */
    public static final String DOIT = "search_catalog";
}
