// Stand-in for the application's back end: the left pane's location explorer. The stand-in's left
// pane keeps no entry chosen in the explorer, so no request names one.
package com.ibm.ccd.modules.common;

import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.element.interfaces.IEntry;

public class LocationExplorerServer {

    /** The entry chosen in the location explorer for the request, or null. */
    public static IEntry getItem(HttpServletRequest request) {
        return null;
    }
}
