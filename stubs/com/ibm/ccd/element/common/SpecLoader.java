// Stand-in for the application's back end: the engine's cache of specs, seen over the specs that the
// stand-in stores (spc table).
package com.ibm.ccd.element.common;

import com.ibm.ccd.element.interfaces.ICache;

public class SpecLoader {

    public static ICache getInstance() {
        return ObjectCache.ofQuery("select spc_name from spc where spc_company_id = ? order by spc_id");
    }

    /** Loads the ids of the current versions of the specs into the cache: the stand-in reads its specs directly. */
    public static void preFetchCachedSpecCurrentVersionIds() {
    }
}
