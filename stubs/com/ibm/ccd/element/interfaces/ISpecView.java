// Stand-in for the application's back end: the editor of a spec in a page.
package com.ibm.ccd.element.interfaces;

import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.util.ButtonList;

public interface ISpecView {
    IMutableSpec getSpec();

    /** Carries out the action the request posts, then shows the spec and its nodes; adds its buttons to the list. */
    String getHTML(HttpServletRequest request, ButtonList buttons);

    /** The script that the editor's form needs. */
    String getFormJS(HttpServletRequest request);
}
