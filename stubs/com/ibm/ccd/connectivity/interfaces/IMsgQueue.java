// Stand-in for the application's back end: a message queue of the company.
package com.ibm.ccd.connectivity.interfaces;

import com.ibm.ccd.common.enums.gen.MsgQueueProtocolEnum;
import com.ibm.ccd.common.gendb.GenQueQmmQueueMessageMap;
import com.ibm.ccd.common.gendb.GenQueQtmQueTypeMessageMap;

public interface IMsgQueue {
    int getQueueId();

    String getName();

    String getDesc();

    MsgQueueProtocolEnum getProtocol();

    String getSyncScriptPath();

    /** The message types that this queue takes. */
    GenQueQmmQueueMessageMap[] getQueueMessages();

    /** The message types that every queue of this queue's protocol takes. */
    GenQueQtmQueTypeMessageMap[] getTypeMessages();
}
