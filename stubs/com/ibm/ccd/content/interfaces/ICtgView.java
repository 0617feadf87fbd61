// Stand-in for the application's back end: a view of a catalog or hierarchy, as one kind of screen
// uses it (the attribute groups it shows).
package com.ibm.ccd.content.interfaces;

import java.util.HashMap;

public interface ICtgView {
    int getViewId();

    String getName();

    /** The attribute group holders (with their permissions) by group id. */
    HashMap getHmAttrGroupHolder();

    /** Saves this part of the view under the view's id (a new view gets one). */
    void toDB(int mode);

    /** The view's tabs, or null where it has none. */
    default java.util.ArrayList getTabs() {
        return null;
    }
}
