// Stand-in for the application's back end: builds the SQL text that the pages send to the database
// (H2 in the stand-in).
package com.ibm.ccd.common.util;

public class SQLConstJSP {
    /**
     * A query in parentheses: SELECT the columns (all where none are given), or COUNT(countColumn)
     * when counting, FROM the table, WHERE the parts joined by spaces, ORDER BY the order when given.
     */
    public static String getSelectQuery(String[] columns, String table, boolean where, boolean count,
            String countColumn, String[] whereParts, boolean distinct, String orderBy) {
        StringBuilder sql = new StringBuilder(" (SELECT ").append(distinct ? "DISTINCT " : "");
        sql.append(count ? "COUNT(" + countColumn + ")" : columns == null ? "*" : String.join(", ", columns));
        sql.append(" FROM ").append(table);
        if (where && whereParts != null && whereParts.length > 0) {
            sql.append(" WHERE ").append(String.join(" ", whereParts));
        }
        if (orderBy != null && !orderBy.isEmpty()) {
            sql.append(" ORDER BY ").append(orderBy);
        }
        return sql.append(")").toString();
    }

    public static String getDeleteSQL(String table, String where) {
        return "DELETE FROM " + table + " WHERE " + where;
    }

    /** H2 has no stored plans: the statement asks H2 to explain the query. */
    public static String getExplainPlanSQL(String statementIdColumn, String statementId, String sql) {
        return "EXPLAIN " + sql;
    }

    /** The stored plan rows of the statement. */
    public static String getExplainPlanQueryStmt(String statementId) {
        return "SELECT * FROM PLAN_TABLE WHERE statement_id = '" + statementId + "'";
    }

    public static String getAnalyzeTableSQL(String table) {
        return "ANALYZE TABLE " + table;
    }

    /** H2 analyzes an index with its table. */
    public static String getAnalyzeIndexSQL(String table, String index) {
        return "ANALYZE TABLE " + table;
    }
}
