// Stand-in for the application's back end: the table of QueMsdMessageDefinition rows, kept in memory.
package com.ibm.ccd.common.gendb;

import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicInteger;
import com.ibm.ccd.common.db.DBContext;

public class GenQueMsdMessageDefinitionTable {

    private static final Map<Integer, GenQueMsdMessageDefinition> ROWS = new ConcurrentSkipListMap<>();

    private static final AtomicInteger SEQUENCE = new AtomicInteger();

    public static int getSequence(DBContext dbContext) {
        return SEQUENCE.incrementAndGet();
    }

    public static void insertAll(DBContext dbContext, GenQueMsdMessageDefinition row) {
        ROWS.put(row.getTypeId(), row);
    }

    public static GenQueMsdMessageDefinition getById(DBContext dbContext, int cmpId, int typeId) {
        GenQueMsdMessageDefinition row = ROWS.get(typeId);
        return row != null && row.getCmpId() == cmpId ? row : null;
    }

    public static GenQueMsdMessageDefinition getByMessageType(DBContext dbContext, int cmpId, String messageType) {
        for (GenQueMsdMessageDefinition row : ROWS.values()) {
            if (row.getCmpId() == cmpId && row.getMessageType().equals(messageType)) {
                return row;
            }
        }
        return null;
    }

    public static void delById(DBContext dbContext, int cmpId, int typeId) {
        if (getById(dbContext, cmpId, typeId) != null) {
            ROWS.remove(typeId);
        }
    }

    /** The definitions of the given message type, as rows (type id, company id, message type) for a query. */
    public static java.util.List<String[]> rowsOfType(String messageType) {
        java.util.List<String[]> rows = new java.util.ArrayList<>();
        for (GenQueMsdMessageDefinition row : ROWS.values()) {
            if (row.getMessageType().equals(messageType)) {
                rows.add(new String[] {String.valueOf(row.getTypeId()), String.valueOf(row.getCmpId()), row.getMessageType()});
            }
        }
        return rows;
    }

    /** Reads rows (type id, company id, message type) into an array of definitions. */
    public static com.ibm.ccd.common.db.RsProcessor<GenQueMsdMessageDefinition[]> inst() {
        return new com.ibm.ccd.common.db.RsProcessor<GenQueMsdMessageDefinition[]>() {
            public GenQueMsdMessageDefinition[] process(java.sql.ResultSet rs) throws java.sql.SQLException {
                java.util.List<GenQueMsdMessageDefinition> rows = new java.util.ArrayList<>();
                while (rs.next()) {
                    rows.add(new GenQueMsdMessageDefinition(Integer.parseInt(rs.getString(1)), Integer.parseInt(rs.getString(2)),
                        rs.getString(3)));
                }
                return rows.toArray(new GenQueMsdMessageDefinition[0]);
            }
        };
    }
}
