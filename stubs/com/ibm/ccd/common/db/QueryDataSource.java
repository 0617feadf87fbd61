// Stand-in for the application's back end: table rows read by a query, each row made by the
// result processor that the subclass sets.
package com.ibm.ccd.common.db;

import java.util.List;

import com.ibm.ccd.common.error.AustinException;

public class QueryDataSource implements IRowDataSource {
    private final IQuery query;
    private RsProcessor<?> rsProcessor;

    public QueryDataSource(IQuery query) {
        this.query = query;
    }

    public void setRsProcessor(RsProcessor<?> rsProcessor) {
        this.rsProcessor = rsProcessor;
    }

    /** The SQL expression to sort by for a column of the table: by default the query's column. */
    protected String getSortExpression(int column) {
        return String.valueOf(column + 1);
    }

    public int getRowCount() throws AustinException {
        return query.getCountQuery().execute(Int1DProcessor.inst())[0];
    }

    public List<?> getRows(int start, int end, int sortColumn, boolean ascending) throws AustinException {
        IQuery q = sortColumn < 0 ? query : query.getOrderByQuery(getSortExpression(sortColumn), ascending);
        return (List<?>) q.getRangeQuery(start, end).execute(rsProcessor);
    }
}
