// Stand-in for the application's back end: the distribution of an export's results once its request
// is approved. The export engine is not rebuilt and makes no files, so there is nothing to send.
package com.ibm.ccd.connectivity.common;

import com.ibm.ccd.common.gendb.GenAppReqRequest;

public class DbToMkt {
    public static void sendCompletionMessages(GenAppReqRequest request) {
    }
}
