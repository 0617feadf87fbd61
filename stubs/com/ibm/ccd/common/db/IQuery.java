// Stand-in for the application's back end: a query on the database, read through a result processor.
package com.ibm.ccd.common.db;

import com.ibm.ccd.common.error.AustinException;

public interface IQuery {
    /** The rows, each as an array of its column values as text. */
    Object execute() throws AustinException;

    <T> T execute(RsProcessor<T> processor) throws AustinException;

    IQuery getCountQuery();

    /** Ordered by a column, counted from 0. */
    IQuery getOrderByQuery(int column, boolean ascending);

    IQuery getOrderByQuery(String expression, boolean ascending);

    /** The rows from start (counted from 0) up to end, end left out. */
    IQuery getRangeQuery(int start, int end);

    /** The row number (from 0), in this query's order, of each row that meets the condition on the columns. */
    IQuery getRowNumberQuery(String[] columns, String condition);

    /** The message of the exception that a failed execute throws. */
    void setErrMsg(String errMsg);

    /** Ordered by the columns, counted from 0. */
    default IQuery getOrderByQuery(int[] columns, boolean ascending) {
        StringBuilder expression = new StringBuilder();
        for (int column : columns) {
            expression.append(expression.length() == 0 ? "" : ", ").append(column + 1);
        }
        return getOrderByQuery(expression.toString(), ascending);
    }
}
