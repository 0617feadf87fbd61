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

    public void commit() throws SQLException {
        if (connection != null) {
            connection.commit();
        }
    }

    public void rollback() throws SQLException {
        if (connection != null) {
            connection.rollback();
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
}
