// Stand-in for the application's back end: the thread's database context. The pages' own SQL goes
// to an in-memory H2 database made from src/main/resources/schema.sql.
package com.ibm.ccd.common.db;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class DBContext {
    static final String URL = "jdbc:h2:mem:pim;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:schema.sql'";

    private Connection connection;

    public Connection getConnection() throws SQLException {
        if (connection == null || connection.isClosed()) {
            connection = DriverManager.getConnection(URL);
            connection.setAutoCommit(false);
        }
        return connection;
    }

    public void releaseConnection(Connection connection) {
    }

    public void useTransaction() {
    }

    /** Commits the thread's work; a failure is unchecked, as the pages' helpers catch only their own exceptions. */
    public void commit() {
        if (connection != null) {
            try {
                connection.commit();
            } catch (SQLException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public void rollback() {
        if (connection != null) {
            try {
                connection.rollback();
            } catch (SQLException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Ends the thread's use of the database: what was not committed is rolled back. */
    public void cleanUp() {
        if (connection != null) {
            try {
                connection.rollback();
                connection.close();
            } catch (SQLException e) {
                throw new IllegalStateException(e);
            }
            connection = null;
        }
    }

    /** A query of that SQL text on this context's connection. */
    public IQuery newQuery(String sql) {
        return new Query(this, sql);
    }

    /** Runs the query on this context's connection; its rows, each column as text. */
    public String[][] executeQuery(String sql) throws SQLException {
        try (java.sql.Statement st = getConnection().createStatement(); java.sql.ResultSet rs = st.executeQuery(sql)) {
            int columns = rs.getMetaData().getColumnCount();
            java.util.List<String[]> rows = new java.util.ArrayList<>();
            while (rs.next()) {
                String[] row = new String[columns];
                for (int i = 0; i < columns; i++) {
                    row[i] = rs.getString(i + 1);
                }
                rows.add(row);
            }
            return rows.toArray(new String[0][]);
        }
    }

    /** Statements of this context are sent one by one: nothing to set up for a batch. */
    public void useBatch() {
    }

    /** Runs the statement on this context's connection; the number of rows it changed. */
    public int executeUpdate(String sql) throws com.ibm.ccd.common.error.AustinException {
        try (java.sql.Statement st = getConnection().createStatement()) {
            return st.executeUpdate(sql);
        } catch (SQLException e) {
            throw new com.ibm.ccd.common.error.AustinException(e.getMessage());
        }
    }
}
