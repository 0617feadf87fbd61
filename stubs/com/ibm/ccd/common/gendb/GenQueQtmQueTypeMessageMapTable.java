// Stand-in for the application's back end: the message types of each queue protocol, kept in memory.
package com.ibm.ccd.common.gendb;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.ibm.ccd.common.db.DBContext;

public class GenQueQtmQueTypeMessageMapTable {
    private static final List<GenQueQtmQueTypeMessageMap> ROWS = new CopyOnWriteArrayList<>();

    public static GenQueQtmQueTypeMessageMap getByMsgTypeIdAndQueueType(DBContext dbContext, String queueType, int msgTypeId) {
        for (GenQueQtmQueTypeMessageMap row : ROWS) {
            if (row.getQueueType().equals(queueType) && row.getMsgTypeId() == msgTypeId) {
                return row;
            }
        }
        return null;
    }

    public static GenQueQtmQueTypeMessageMap[] getByQueueType(DBContext dbContext, String queueType) {
        List<GenQueQtmQueTypeMessageMap> found = new ArrayList<>();
        for (GenQueQtmQueTypeMessageMap row : ROWS) {
            if (row.getQueueType().equals(queueType)) {
                found.add(row);
            }
        }
        return found.toArray(new GenQueQtmQueTypeMessageMap[0]);
    }

    public static void delByMsgTypeId(DBContext dbContext, int msgTypeId) {
        ROWS.removeIf(row -> row.getMsgTypeId() == msgTypeId);
    }
}
