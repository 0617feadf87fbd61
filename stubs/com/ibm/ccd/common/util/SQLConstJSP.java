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

    /** The same query, ordered by the order-by parts joined by commas (no page groups it or gives it a having clause). */
    public static String getSelectQuery(String[] columns, String table, boolean where, boolean count, String countColumn,
            String[] whereParts, boolean groupBy, String[] groupByColumns, boolean having, String havingClause, boolean orderBy,
            String[] orderByColumns) {
        return getSelectQuery(columns, table, where, count, countColumn, whereParts, false,
            orderBy && orderByColumns != null ? String.join(", ", orderByColumns) : null);
    }

    /**
     * The query of the documents' sizes by path prefix (documents of the companies whose ids are
     * listed, whose path starts with the text): the placeholder stands for the number of path parts.
     * Rows: path prefix, total size, number of documents, average size.
     */
    public static String getBlobDistQueryString(String placeholder, String companyIds, String pathStart) {
        String ids = companyIds.replaceAll("[^0-9,]", "");
        return "SELECT p, SUM(doc_size), COUNT(*), CAST(AVG(doc_size) AS BIGINT) FROM (SELECT REGEXP_SUBSTR(doc_path, '^(/[^/]*){"
            + placeholder + "}') p, doc_size FROM tdoc_doc_document WHERE doc_company_id IN (" + (ids.isEmpty() ? "-1" : ids)
            + ") AND doc_path LIKE '" + pathStart.replace("'", "''") + "%') d WHERE p IS NOT NULL GROUP BY p ORDER BY p";
    }

    /** The query with the number of path parts in place of the placeholder. */
    public static String getBlobDistQueryToExecute(String skipped, String query, String placeholder, String level) {
        return query.replace(placeholder, level.replaceAll("[^0-9]", ""));
    }

    /** The placeholder state for the next level: unchanged, each level's query is made anew. */
    public static String getCurrentPlaceHolder(String skipped) {
        return skipped;
    }
}
