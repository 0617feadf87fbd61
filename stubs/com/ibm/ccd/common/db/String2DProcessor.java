// Stand-in for the application's back end: reads every row, each as an array of its columns as text.
package com.ibm.ccd.common.db;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class String2DProcessor extends RsProcessor<String[][]> {
    private static final String2DProcessor INSTANCE = new String2DProcessor();

    public static String2DProcessor inst() {
        return INSTANCE;
    }

    @Override
    public String[][] process(ResultSet rs) throws SQLException {
        int columns = rs.getMetaData().getColumnCount();
        List<String[]> rows = new ArrayList<>();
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
