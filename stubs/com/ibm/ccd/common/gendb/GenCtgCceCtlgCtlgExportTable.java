// Stand-in for the application's back end: the catalog to catalog export table, kept in the
// in-memory database, and a processor that reads its rows.
package com.ibm.ccd.common.gendb;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.db.DBContext;
import com.ibm.ccd.common.db.RsProcessor;
import com.ibm.ccd.common.error.AustinException;

public class GenCtgCceCtlgCtlgExportTable extends RsProcessor<Object> {
    /** The columns in the order that processRecord reads them. */
    public static final String COLUMNS = "cce_cmp_id, cce_id, cce_name, cce_type, cce_src_ctg_id, cce_src_sel_id,"
        + " cce_src_version_id, cce_process_id, cce_dest_ctg_id, cce_spec_map_id, cce_all_versions, cce_job_id,"
        + " cce_request_id, cce_script_path, cce_params_doc_path";

    public Object process(ResultSet rs) throws SQLException, AustinException {
        return process(AustinContext.getCurrentContext(), rs);
    }

    /** The rows as an array of GenCtgCceCtlgCtlgExport. */
    public Object process(AustinContext c, ResultSet rs) throws AustinException, SQLException {
        List<GenCtgCceCtlgCtlgExport> rows = new ArrayList<>();
        while (rs.next()) {
            rows.add(processRecord(rs));
        }
        return rows.toArray(new GenCtgCceCtlgCtlgExport[0]);
    }

    public GenCtgCceCtlgCtlgExport processRecord(ResultSet rs) throws SQLException {
        return new GenCtgCceCtlgCtlgExport(rs.getInt(1), rs.getInt(2), rs.getString(3), rs.getString(4), rs.getInt(5),
            rs.getInt(6), rs.getInt(7), rs.getInt(8), rs.getInt(9), rs.getInt(10), rs.getString(11), rs.getInt(12),
            rs.getInt(13), rs.getString(14), rs.getString(15));
    }

    public static GenCtgCceCtlgCtlgExport getById(DBContext db, int cmpId, int id) throws AustinException {
        try (PreparedStatement st = db.getConnection().prepareStatement(
            "select " + COLUMNS + " from ctg_cce_ctlg_ctlg_export where cce_cmp_id = ? and cce_id = ?")) {
            st.setInt(1, cmpId);
            st.setInt(2, id);
            try (ResultSet rs = st.executeQuery()) {
                return rs.next() ? new GenCtgCceCtlgCtlgExportTable().processRecord(rs) : null;
            }
        } catch (SQLException e) {
            throw new AustinException(e.getMessage());
        }
    }
}
