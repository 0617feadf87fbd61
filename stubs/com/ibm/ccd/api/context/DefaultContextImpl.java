// Stand-in for the application's back end: the Java API's context of the user whose request the thread serves.
package com.ibm.ccd.api.context;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.pim.context.Context;
import com.ibm.pim.integration.CMSManager;

public class DefaultContextImpl implements Context {
    public CMSManager getCMSManager() {
        return new CMSManager(AustinContext.getCurrentContext().getCompanyId());
    }
}
