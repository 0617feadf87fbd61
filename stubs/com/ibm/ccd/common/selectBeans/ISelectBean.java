// Stand-in for the application's back end: the select interface.
package com.ibm.ccd.common.selectBeans;

import javax.servlet.http.HttpServletRequest;

public interface ISelectBean {
    /** The label of this step. */
    String getTitle();

    /** The form inputs that ask for this step's value. */
    String getInputHTML();

    /** Takes this step's value from the posted form; false when it is missing or not valid. */
    boolean select(HttpServletRequest request);

    /** What was chosen, as shown once the step is passed. */
    String getSelectedHTML();
}
