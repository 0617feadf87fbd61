// Stand-in for the application's back end: the company's message queues and the messages that came
// into them, kept in the queue tables; a message's text is kept in the document store.
package com.ibm.ccd.connectivity.common;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.db.DBContext;
import com.ibm.ccd.common.enums.gen.MsgQueueProtocolEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenQueMquQueue;
import com.ibm.ccd.common.gendb.GenQueMquQueueTable;
import com.ibm.ccd.common.gendb.GenQueMsgMessage;
import com.ibm.ccd.common.gendb.GenQueMsgMessageTable;
import com.ibm.ccd.common.gendb.GenQueQmmQueueMessageMap;
import com.ibm.ccd.common.gendb.GenQueQmmQueueMessageMapTable;
import com.ibm.ccd.common.gendb.GenQueQtmQueTypeMessageMap;
import com.ibm.ccd.common.gendb.GenQueQtmQueTypeMessageMapTable;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.interfaces.IMsgQueue;

public class QueueManager {
    private final int companyId;

    public QueueManager(int companyId) {
        this.companyId = companyId;
    }

    private static DBContext db() {
        return ThreadResource.getResourceForCurrentThread().getDBContext();
    }

    /** A queue row seen as a queue. */
    private static class MsgQueue implements IMsgQueue {
        private final GenQueMquQueue row;

        MsgQueue(GenQueMquQueue row) {
            this.row = row;
        }

        public int getQueueId() {
            return row.getQueueId();
        }

        public String getName() {
            return row.getName();
        }

        public String getDesc() {
            return row.getDesc();
        }

        public MsgQueueProtocolEnum getProtocol() {
            return MsgQueueProtocolEnum.getEnumFromDbName(row.getProtocol());
        }

        public String getSyncScriptPath() {
            return row.getSyncScriptPath();
        }

        public GenQueQmmQueueMessageMap[] getQueueMessages() {
            return GenQueQmmQueueMessageMapTable.getByQueue(db(), row.getQueueId());
        }

        public GenQueQtmQueTypeMessageMap[] getTypeMessages() {
            return GenQueQtmQueTypeMessageMapTable.getByQueueType(db(), row.getProtocol());
        }
    }

    /** A queue needs a name that no other queue of the company has, and a protocol. */
    private void check(int queueId, String name, MsgQueueProtocolEnum protocol) throws AustinException {
        IMsgQueue other = getMsgQueueByName(name);
        if (StringUtils.isEmpty(name) || protocol == null || (other != null && other.getQueueId() != queueId)) {
            throw new AustinException(ResourceList.CONNECTIVITY_ERROR_FAILED_SAVE_QUEUE);
        }
    }

    public void createMsgQueue(String name, String desc, MsgQueueProtocolEnum protocol, String syncScriptPath)
            throws AustinException {
        check(GenQueMquQueueTable.QUEUE_ID_DEFAULT_VALUE, name, protocol);
        GenQueMquQueueTable.insert(db(), new GenQueMquQueue(GenQueMquQueueTable.getSequence(db()), companyId, name, desc,
            protocol.db, syncScriptPath));
    }

    public void updateMsgQueue(int queueId, String name, String desc, MsgQueueProtocolEnum protocol,
            String syncScriptPath) throws AustinException {
        GenQueMquQueue row = getRow(queueId);
        if (row == null) {
            throw new AustinException(ResourceList.CONNECTIVITY_ERROR_QUEUE_NOT_FOUND);
        }
        check(queueId, name, protocol);
        row.setName(name);
        row.setDesc(desc);
        row.setProtocol(protocol.db);
        row.setSyncScriptPath(syncScriptPath);
    }

    private GenQueMquQueue getRow(int queueId) {
        for (GenQueMquQueue row : GenQueMquQueueTable.getByCompany(db(), companyId)) {
            if (row.getQueueId() == queueId) {
                return row;
            }
        }
        return null;
    }

    public IMsgQueue getMsgQueueById(int queueId) {
        GenQueMquQueue row = getRow(queueId);
        return row == null ? null : new MsgQueue(row);
    }

    public IMsgQueue getMsgQueueByName(String name) {
        for (GenQueMquQueue row : GenQueMquQueueTable.getByCompany(db(), companyId)) {
            if (row.getName().equals(name)) {
                return new MsgQueue(row);
            }
        }
        return null;
    }

    /** Keeps a message that came into a queue: its text and the reply go to the document store. */
    public GenQueMsgMessage receiveMessage(IMsgQueue queue, String text, String reply) throws AustinException {
        int id = GenQueMsgMessageTable.getSequence(db());
        String dir = "/queues/" + queue.getName() + "/" + id;
        AustinContext context = AustinContext.getCurrentContext();
        context.getDocStoreMgr().create(dir + "/message", true).setContent(text);
        context.getDocStoreMgr().create(dir + "/reply", true).setContent(reply);
        GenQueMsgMessage message = new GenQueMsgMessage(id, companyId, queue.getQueueId(), new Date(), dir + "/message",
            dir + "/reply");
        GenQueMsgMessageTable.insert(db(), message);
        return message;
    }

    /** The messages of the current company's queue (all queues for an empty id) that came between two dates. */
    public static GenQueMsgMessage[] getMessagesFromQueue(String queueId, Date from, Date to) {
        int companyId = AustinContext.getCurrentContext().getCompanyId();
        List<GenQueMsgMessage> found = new ArrayList<>();
        for (GenQueMsgMessage message : GenQueMsgMessageTable.getByCompany(db(), companyId)) {
            boolean queueMatches = StringUtils.isEmpty(queueId) || queueId.equals(String.valueOf(message.getQueueId()));
            Date arrival = message.getArrivalTime();
            if (queueMatches && (from == null || !arrival.before(from)) && (to == null || !arrival.after(to))) {
                found.add(message);
            }
        }
        return found.toArray(new GenQueMsgMessage[0]);
    }
}
