// Stand-in for the application's back end: reads rows of the queue messages table (acm) into objects.
package com.ibm.ccd.common.gendb;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import com.ibm.ccd.common.db.RsProcessor;

public class GenEvtAcmActionableMessagesTable extends RsProcessor<Object> {
    /** The columns in the order that process reads them. */
    public static final String COLUMNS = "acm_id, acm_type, acm_state";

    public static GenEvtAcmActionableMessagesTable inst() {
        return new GenEvtAcmActionableMessagesTable();
    }

    /** The rows as an array of GenEvtAcmActionableMessages. */
    public Object process(ResultSet rs) throws SQLException {
        List<GenEvtAcmActionableMessages> rows = new ArrayList<>();
        while (rs.next()) {
            rows.add(new GenEvtAcmActionableMessages(rs.getInt(1), rs.getString(2), rs.getString(3)));
        }
        return rows.toArray(new GenEvtAcmActionableMessages[0]);
    }
}
