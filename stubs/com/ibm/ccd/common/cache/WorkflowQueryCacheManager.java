// Stand-in for the application's back end: the engine's cache of workflow definitions. The stand-in
// keeps none: it reads a workflow where it is stored.
package com.ibm.ccd.common.cache;

import com.ibm.ccd.element.common.ObjectCache;
import com.ibm.ccd.element.interfaces.ICache;

public class WorkflowQueryCacheManager {

    public static ICache getInstance() {
        return ObjectCache.empty();
    }
}
