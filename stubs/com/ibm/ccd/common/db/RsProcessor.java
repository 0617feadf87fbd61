// Stand-in for the application's back end: reads a result set, by default into a list of what a
// record processor makes of each row.
package com.ibm.ccd.common.db;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import com.ibm.ccd.common.error.AustinException;

public class RsProcessor<T> {
    private final IRecordProcessor recordProcessor;

    protected RsProcessor() {
        this(null);
    }

    public RsProcessor(IRecordProcessor recordProcessor) {
        this.recordProcessor = recordProcessor;
    }

    @SuppressWarnings("unchecked")
    public T process(ResultSet rs) throws SQLException, AustinException {
        List<Object> records = new ArrayList<>();
        while (rs.next()) {
            records.add(recordProcessor.processRecord(rs));
        }
        return (T) records;
    }
}
