// Stand-in for the application's back end: a user's settings of one table (console): rows per page,
// sorting ("column|order") and hidden columns ("a|b").
package com.ibm.ccd.common.gendb;

public class GenPerUcsUserConsoleSetting {
    private final int companyId;
    private final int userId;
    private final String consoleId;
    /** 20 rows, as configure_table saves where none is chosen. */
    private int pageSize = 20;
    private String sortData = "";
    private String hideColumns = "";

    public GenPerUcsUserConsoleSetting(int companyId, int userId, String consoleId) {
        this.companyId = companyId;
        this.userId = userId;
        this.consoleId = consoleId;
    }

    public String getKey() {
        return companyId + "/" + userId + "/" + consoleId;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getSortData() {
        return sortData;
    }

    public void setSortData(String sortData) {
        this.sortData = sortData;
    }

    public String getHideColumns() {
        return hideColumns;
    }

    public void setHideColumns(String hideColumns) {
        this.hideColumns = hideColumns;
    }
}
