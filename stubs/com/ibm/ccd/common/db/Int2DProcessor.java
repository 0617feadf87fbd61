// Stand-in for the application's back end: reads every row, each as an array of its columns as numbers
// (-1 for a column that holds none).
package com.ibm.ccd.common.db;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class Int2DProcessor extends RsProcessor<int[][]> {
    private static final Int2DProcessor INSTANCE = new Int2DProcessor();

    public static Int2DProcessor inst() {
        return INSTANCE;
    }

    @Override
    public int[][] process(ResultSet rs) throws SQLException {
        int columns = rs.getMetaData().getColumnCount();
        List<int[]> rows = new ArrayList<>();
        while (rs.next()) {
            int[] row = new int[columns];
            for (int i = 0; i < columns; i++) {
                row[i] = rs.getObject(i + 1) == null ? -1 : rs.getInt(i + 1);
            }
            rows.add(row);
        }
        return rows.toArray(new int[0][]);
    }
}
