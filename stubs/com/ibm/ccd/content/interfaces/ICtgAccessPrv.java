// Stand-in for the application's back end: a role's privileges on the attribute groups of a catalog
// or hierarchy.
package com.ibm.ccd.content.interfaces;

import java.util.HashMap;

public interface ICtgAccessPrv {
    /** The attribute group holders (with their permissions) by group id. */
    HashMap getHmAttrGroupHolder();

    /** Saves the privileges. */
    void toDB(int mode);
}
