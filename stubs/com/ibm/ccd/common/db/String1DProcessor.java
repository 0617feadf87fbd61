// Stand-in for the application's back end: reads the first column of each row, as text.
package com.ibm.ccd.common.db;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class String1DProcessor extends RsProcessor<String[]> {
    private static final String1DProcessor INSTANCE = new String1DProcessor();

    public static String1DProcessor inst() {
        return INSTANCE;
    }

    @Override
    public String[] process(ResultSet rs) throws SQLException {
        List<String> values = new ArrayList<>();
        while (rs.next()) {
            values.add(rs.getString(1));
        }
        return values.toArray(new String[0]);
    }
}
