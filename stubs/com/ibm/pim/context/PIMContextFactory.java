// Stand-in for the application's back end: gives the Java API's context of the current user.
package com.ibm.pim.context;

import com.ibm.ccd.api.context.DefaultContextImpl;

public class PIMContextFactory {
    public static Context getCurrentContext() {
        return new DefaultContextImpl();
    }
}
