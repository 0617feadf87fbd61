// Stand-in for the application's back end: the rows that a table shows, counted, sorted and paged.
package com.ibm.ccd.common.db;

import java.util.List;

import com.ibm.ccd.common.error.AustinException;

public interface IRowDataSource {
    int getRowCount() throws AustinException;

    /** The rows from start (counted from 0) up to end, sorted by a column (counted from 0; -1 unsorted). */
    List<?> getRows(int start, int end, int sortColumn, boolean ascending) throws AustinException;
}
