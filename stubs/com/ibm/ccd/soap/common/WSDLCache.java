// Stand-in for the application's back end: the engine's cache of web service descriptions. The
// stand-in keeps none: it reads a web service's description where it is stored.
package com.ibm.ccd.soap.common;

import com.ibm.ccd.element.common.ObjectCache;
import com.ibm.ccd.element.interfaces.ICache;

public class WSDLCache {

    public static ICache getInstance() {
        return ObjectCache.empty();
    }
}
