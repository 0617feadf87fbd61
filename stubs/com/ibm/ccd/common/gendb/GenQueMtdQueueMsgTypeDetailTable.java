// Stand-in for the application's back end: the table of QueMtdQueueMsgTypeDetail rows, kept in memory.
package com.ibm.ccd.common.gendb;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import com.ibm.ccd.common.db.DBContext;

public class GenQueMtdQueueMsgTypeDetailTable {

    private static final List<GenQueMtdQueueMsgTypeDetail> ROWS = new CopyOnWriteArrayList<>();

    public static void insert(DBContext dbContext, GenQueMtdQueueMsgTypeDetail row) {
        ROWS.add(row);
    }

    public static GenQueMtdQueueMsgTypeDetail getByIdAttrName(DBContext dbContext, int cmpId, int msgTypeId, String attrName) {
        for (GenQueMtdQueueMsgTypeDetail row : ROWS) {
            if (row.getCmpId() == cmpId && row.getMsgTypeId() == msgTypeId && row.getAttrName().equals(attrName)) {
                return row;
            }
        }
        return null;
    }

    public static void delByIdAttrName(DBContext dbContext, int cmpId, int msgTypeId, String attrName) {
        ROWS.removeIf(row -> row.getCmpId() == cmpId && row.getMsgTypeId() == msgTypeId && row.getAttrName().equals(attrName));
    }

    public static void delById(DBContext dbContext, int cmpId, int msgTypeId) {
        ROWS.removeIf(row -> row.getCmpId() == cmpId && row.getMsgTypeId() == msgTypeId);
    }
}
