// Stand-in for the application's back end: an HTML table with a title, column headers and rows.
package com.ibm.ccd.common.jspTools;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class TableBean {
    private final String title;
    private final String[] headers;
    private final String attributes;
    private final List<String[]> rows = new ArrayList<>();
    private String msgIfEmpty;

    public TableBean(HttpServletRequest request, int subMenu, String title, int columns, String[] headers,
                     String[] widths, String attributes) {
        this.title = title;
        this.headers = headers == null ? null : headers.clone();
        this.attributes = attributes;
    }

    public void addRow(String[] row) {
        rows.add(row.clone());
    }

    public String displayTable() {
        StringBuilder html = new StringBuilder("<table " + attributes + "><caption>" + title + "</caption>");
        if (headers != null) {
            html.append("<tr>");
            for (String header : headers) {
                html.append("<th>").append(header).append("</th>");
            }
            html.append("</tr>");
        }
        if (rows.isEmpty() && msgIfEmpty != null) {
            html.append("<tr><td>").append(msgIfEmpty).append("</td></tr>");
        }
        for (String[] row : rows) {
            html.append("<tr>");
            for (String cell : row) {
                html.append("<td>").append(cell == null ? "" : cell).append("</td>");
            }
            html.append("</tr>");
        }
        return html.append("</table>").toString();
    }

    /** The form that the tables of a page post their sorting and paging through. */
    public static String displayForm(HttpServletRequest request, int subMenu) {
        return "<form name=\"table_bean_form\" method=\"post\" action=\"" + request.getRequestURI() + "\">"
            + "<input type=\"hidden\" name=\"sub_menu\" value=\"" + subMenu + "\"></form>";
    }

    public TableBean(HttpServletRequest request, int subMenu, String title, int columns, String[] headers, String[] widths) {
        this(request, subMenu, title, columns, headers, widths, "");
    }

    /** Adds a row; the cell attributes are not kept. */
    public void addRow(String[] row, String[] cellAttributes) {
        addRow(row);
    }

    /** Adds a row that can be shown and hidden under its title; the stand-in shows it always. */
    public void addRow(String[] row, String[] cellAttributes, String rowAttributes, boolean header, String[] links,
                       String id, boolean expandable, String title, String showText, String hideText) {
        addRow(row);
    }

    /** The text shown in place of rows when the table has none. */
    public void setMsgIfEmpty(String msgIfEmpty) {
        this.msgIfEmpty = msgIfEmpty;
    }

    /** The rows per page: the stand-in shows all rows on one page. */
    public void setPageSize(int pageSize) {
    }

    /** Which columns can be sorted by; the stand-in shows rows in the order added. */
    public void setSortColumns(boolean[] sortable) {
    }

    public void setDefaultSortColumn(int column) {
    }

    public void setConfigurable(boolean configurable) {
    }

    /** Text shown at the right of the title; the stand-in keeps none. */
    public void setRightCell(String html) {
    }

    /** The first row shown: the stand-in shows all rows from the first. */
    public int getTableStartAtRow() {
        return 0;
    }

    public static String displayForm(HttpServletRequest request, int subMenu, boolean popup) {
        return displayForm(request, subMenu);
    }

    private int type;

    /** The kind of table (a number the page chooses). */
    public void setType(int type) {
        this.type = type;
    }

    /** Adds a row of header cells. */
    public void addHeader(String[] header) {
        String[] row = new String[header.length];
        for (int i = 0; i < row.length; i++) {
            row[i] = "<b>" + (header[i] == null ? "" : header[i]) + "</b>";
        }
        rows.add(row);
    }

    /** Adds a row; its colour is left to the style sheet. */
    public void addColoredRow(String[] row, String color) {
        rows.add(row.clone());
    }

    /** Whether the table starts with its own header row; the stand-in draws every table the same way. */
    public void startTable(boolean withHeader) {
    }

    public int getNumberOfRows() {
        return rows.size();
    }

    /** The first row shown after a row is deleted: the table shows all rows from the first. */
    public String getTableStartAtRowForDelAction() {
        return "<input type=hidden name=table_start_at_row value=0>";
    }

    /** Adds a row inside its own form: the text before opens the first cell and the text after closes the last. */
    public void addRow(String[] row, String[] cellAttributes, boolean header, String before, String after) {
        String[] cells = row.clone();
        if (cells.length > 0) {
            cells[0] = (before == null ? "" : before) + cells[0];
            cells[cells.length - 1] = cells[cells.length - 1] + (after == null ? "" : after);
        }
        addRow(cells);
    }

    /** Adds a row of controls inside the form of that name. */
    public void addRow(Object[] row, com.ibm.ccd.common.web.webobjects.Form form) {
        String[] cells = new String[row.length];
        for (int i = 0; i < row.length; i++) {
            cells[i] = String.valueOf(row[i]);
        }
        addRow(cells, null, false, "<form method=post name=\"" + form.getName() + "\">", "</form>");
    }

    /** Adds a row whose cells span the given numbers of columns. */
    public void addRow(String[] row, int[] columnSpans) {
        addRow(row);
    }

    /** The form that the tables of a page post their sorting and paging through, with more hidden inputs. */
    public static String displayForm(int subMenu, String hiddenInputs) {
        return "<form name=\"table_bean_form\" method=\"post\" action=\"" + com.ibm.ccd.common.menu.Tools.getURL(subMenu)
            + "\"><input type=\"hidden\" name=\"sub_menu\" value=\"" + subMenu + "\">" + hiddenInputs + "</form>";
    }

    private int sortColumn = -1;

    /** The column sorted by, or -1. */
    public int getSortColumn() {
        return sortColumn;
    }

    public void setSortColumn(int sortColumn) {
        this.sortColumn = sortColumn;
    }

    /** The sort order: the stand-in sorts up. */
    public String getSortOrder() {
        return "asc";
    }

    /** Adds the rows of a data source (each an array of cells), sorted by the sort column. */
    public void setDataSource(com.ibm.ccd.common.db.IRowDataSource dataSource) throws com.ibm.ccd.common.error.AustinException {
        for (Object row : dataSource.getRows(0, Integer.MAX_VALUE, sortColumn, true)) {
            addRow((String[]) row);
        }
    }

    /** The first row of the data source shown: all rows are shown from the first. */
    public int getDsStartAtRow() {
        return 0;
    }

    /** Whether the table is filtered by a search: the stand-in offers none. */
    public boolean doSearch() {
        return false;
    }

    public int getSearchColumn() {
        return -1;
    }

    public boolean isNegateSearchFunction() {
        return false;
    }

    public String getSearchFunction() {
        return "";
    }

    public String getSearchString() {
        return "";
    }

    public boolean isHideSearch() {
        return true;
    }

    /** Row colours are left to the style sheet. */
    public void setOddBgColor(String color) {
    }

    public void setEvenBgColor(String color) {
    }

    /** Attributes of the table around the table: the stand-in draws one table. */
    public void setOuterTableInfo(String info) {
    }

    /**
     * A table that starts with the given rows (a String[][], none where null). The parameter is an
     * Object so that a null request still picks the constructor above.
     */
    public TableBean(Object rows, int subMenu, String title, int columns, String[] headers, String[] widths) {
        this((HttpServletRequest) null, subMenu, title, columns, headers, widths, "");
        for (String[] row : rows == null ? new String[0][] : (String[][]) rows) {
            addRow(row);
        }
    }

    private boolean alwaysShowFirstHeader;

    /** Shows the first header even over an empty table. */
    public void setAlwaysShowFirstHeader(boolean alwaysShowFirstHeader) {
        this.alwaysShowFirstHeader = alwaysShowFirstHeader;
    }

    /** Adds a header row; the cell attributes are not kept. */
    public void addHeader(String[] header, String[] cellAttributes) {
        addHeader(header);
    }

    /** The hidden inputs that the tables of a page post their sorting and paging with. */
    public static String displayFormElements(HttpServletRequest request) {
        return "<input type=\"hidden\" name=\"table_bean_request\" value=\"" + request.getRequestURI() + "\">";
    }

    /** Adds a row whose inputs belong to the form: the text before opens the first cell and the text after closes the last. */
    public void addRow(String[] row, Object form, boolean header, String before, String after) {
        addRow(row, (String[]) null, header, before, after);
    }
}
