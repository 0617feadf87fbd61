// Stand-in for the application's back end: the message types of each queue, kept in memory.
package com.ibm.ccd.common.gendb;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.ibm.ccd.common.db.DBContext;

public class GenQueQmmQueueMessageMapTable {
    private static final List<GenQueQmmQueueMessageMap> ROWS = new CopyOnWriteArrayList<>();

    public static void insert(DBContext dbContext, GenQueQmmQueueMessageMap row) {
        ROWS.add(row);
    }

    public static GenQueQmmQueueMessageMap getByMsgTypeIdAndQueue(DBContext dbContext, int queueId, int msgTypeId) {
        for (GenQueQmmQueueMessageMap row : ROWS) {
            if (row.getQueueId() == queueId && row.getMsgTypeId() == msgTypeId) {
                return row;
            }
        }
        return null;
    }

    public static GenQueQmmQueueMessageMap[] getByQueue(DBContext dbContext, int queueId) {
        List<GenQueQmmQueueMessageMap> found = new ArrayList<>();
        for (GenQueQmmQueueMessageMap row : ROWS) {
            if (row.getQueueId() == queueId) {
                found.add(row);
            }
        }
        return found.toArray(new GenQueQmmQueueMessageMap[0]);
    }

    public static void delByMsgTypeId(DBContext dbContext, int msgTypeId) {
        ROWS.removeIf(row -> row.getMsgTypeId() == msgTypeId);
    }
}
