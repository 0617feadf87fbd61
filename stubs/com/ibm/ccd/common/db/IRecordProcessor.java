// Stand-in for the application's back end: makes one object of the current row of a result set.
package com.ibm.ccd.common.db;

import java.sql.ResultSet;
import java.sql.SQLException;

import com.ibm.ccd.common.error.AustinException;

public interface IRecordProcessor {
    Object processRecord(ResultSet rs) throws AustinException, SQLException;
}
