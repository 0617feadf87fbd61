// Stand-in for the application's back end: the approval of requests: the image that shows a request's state.
package com.ibm.ccd.common.per.modules;

import com.ibm.ccd.common.enums.gen.RequestStatusEnum;
import com.ibm.ccd.common.locale.MessageBundle;

public class ApprovalModule {
    public static MessageBundle.Image getStatusImage(RequestStatusEnum status) {
        return new MessageBundle.Image("/images/approval_" + status.db.toLowerCase() + ".gif", status.db);
    }
}
