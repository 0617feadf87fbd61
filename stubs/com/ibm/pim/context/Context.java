// Stand-in for the application's back end: the context of the product's Java API for the signed-in user.
package com.ibm.pim.context;

import com.ibm.pim.integration.CMSManager;

public interface Context {
    /** The content management systems that the application is joined to. */
    CMSManager getCMSManager();
}
