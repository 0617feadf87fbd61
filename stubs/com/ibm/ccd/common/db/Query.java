// Stand-in for the application's back end: a query of SQL text on the thread's database connection.
package com.ibm.ccd.common.db;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import com.ibm.ccd.common.error.AustinException;

public class Query implements IQuery {
    private final String name;
    private final DBContext dbContext;
    private final String sql;
    private final Object[] params;
    private String errMsg;

    /** A query named after the method that makes it (class and method), as the named queries are. */
    public Query(DBContext dbContext, String sql, Object... params) {
        this(StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).walk(frames -> frames
            .filter(f -> f.getDeclaringClass() != Query.class && f.getDeclaringClass() != DBContext.class).findFirst()
            .map(f -> f.getDeclaringClass().getSimpleName() + "." + f.getMethodName()).orElse(sql)), dbContext, sql, params);
    }

    /** A query of that name: a count, order or range of a query keeps the query's name. */
    private Query(String name, DBContext dbContext, String sql, Object... params) {
        this.name = name;
        this.dbContext = dbContext;
        this.sql = sql;
        this.params = params;
    }

    /** A query of SQL text on the thread's database connection. */
    public Query(String sql) {
        this(com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext(), sql);
    }

    /** A query of the given rows (each of the given number of columns, as text), asked of the database as values. */
    public static IQuery ofRows(DBContext dbContext, java.util.List<String[]> rows, int columns) {
        StringBuilder sql = new StringBuilder("select * from (values ");
        java.util.List<Object> params = new java.util.ArrayList<>();
        for (int r = 0; r < rows.size(); r++) {
            sql.append(r == 0 ? "(" : ", (");
            for (int c = 0; c < columns; c++) {
                sql.append(c == 0 ? "cast(? as varchar)" : ", cast(? as varchar)");
                params.add(rows.get(r)[c]);
            }
            sql.append(')');
        }
        if (rows.isEmpty()) {
            sql.append('(');
            for (int c = 0; c < columns; c++) {
                sql.append(c == 0 ? "" : ", ").append("cast(null as varchar)");
            }
            sql.append(')');
        }
        sql.append(") v").append(rows.isEmpty() ? " where 1 = 0" : "");
        return new Query(dbContext, sql.toString(), params.toArray());
    }

    public Object execute() throws AustinException {
        return execute(String2DProcessor.inst());
    }

    /** Runs the query; its run and time count among its name's in the query statistics. */
    public <T> T execute(RsProcessor<T> processor) throws AustinException {
        long start = System.nanoTime();
        try {
            return run(processor);
        } finally {
            com.ibm.ccd.perf.common.AustinPerformance.updateQuery(name, sql, System.nanoTime() - start);
        }
    }

    private <T> T run(RsProcessor<T> processor) throws AustinException {
        try (PreparedStatement st = dbContext.getConnection().prepareStatement(sql)) {
            for (int i = 0; i < params.length; i++) {
                st.setObject(i + 1, params[i]);
            }
            if (!st.execute()) {
                return null;
            }
            try (ResultSet rs = st.getResultSet()) {
                return processor.process(rs);
            }
        } catch (SQLException e) {
            throw new AustinException(errMsg == null ? e.getMessage() : errMsg);
        }
    }

    public IQuery getCountQuery() {
        return new Query(name, dbContext, "select count(*) from (" + sql + ") q", params);
    }

    public IQuery getOrderByQuery(int column, boolean ascending) {
        return getOrderByQuery(String.valueOf(column + 1), ascending);
    }

    public IQuery getOrderByQuery(String expression, boolean ascending) {
        return new Query(name, dbContext, "select * from (" + sql + ") q order by " + expression + (ascending ? " asc" : " desc"),
            params);
    }

    public IQuery getRangeQuery(int start, int end) {
        return new Query(name, dbContext, sql + " limit " + Math.max(0, end - start) + " offset " + start, params);
    }

    public IQuery getRowNumberQuery(String[] columns, String condition) {
        return new Query(name, dbContext, "select rn from (select row_number() over () - 1 rn, q.* from (" + sql + ") q) r where "
            + condition, params);
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }
}
