// Stand-in for the application's back end: reads the first column of each row, as numbers.
package com.ibm.ccd.common.db;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class Int1DProcessor extends RsProcessor<int[]> {
    private static final Int1DProcessor INSTANCE = new Int1DProcessor();

    public static Int1DProcessor inst() {
        return INSTANCE;
    }

    @Override
    public int[] process(ResultSet rs) throws SQLException {
        List<Integer> values = new ArrayList<>();
        while (rs.next()) {
            values.add(rs.getInt(1));
        }
        return values.stream().mapToInt(Integer::intValue).toArray();
    }
}
