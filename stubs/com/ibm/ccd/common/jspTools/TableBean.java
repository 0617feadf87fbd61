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
        this.headers = headers;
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
                html.append("<td>").append(cell).append("</td>");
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
}
