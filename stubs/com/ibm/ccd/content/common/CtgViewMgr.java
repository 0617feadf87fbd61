// Stand-in for the application's back end: the manager of catalog and hierarchy views.
package com.ibm.ccd.content.common;

import com.ibm.ccd.common.enums.gen.SessionBeanEnum;

public class CtgViewMgr {
    /** Drops the cached views of the container: the stand-in caches none, so nothing is dropped. */
    public void cleanCacheForCtg(SessionBeanEnum containerType, int containerId) {
    }
}
