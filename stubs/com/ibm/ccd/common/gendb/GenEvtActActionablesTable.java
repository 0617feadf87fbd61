// Stand-in for the application's back end: reads rows of the actionables table (act) into objects.
package com.ibm.ccd.common.gendb;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.db.Query;
import com.ibm.ccd.common.db.DBContext;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import com.ibm.ccd.common.db.RsProcessor;

public class GenEvtActActionablesTable extends RsProcessor<Object> {
    /** The columns in the order that process reads them. */
    public static final String COLUMNS = "act_id, act_event_group_name, act_level";

    public static GenEvtActActionablesTable inst() {
        return new GenEvtActActionablesTable();
    }

    /** The rows as an array of GenEvtActActionables. */
    public Object process(ResultSet rs) throws SQLException {
        List<GenEvtActActionables> rows = new ArrayList<>();
        while (rs.next()) {
            rows.add(new GenEvtActActionables(rs.getInt(1), rs.getString(2), rs.getString(3)));
        }
        return rows.toArray(new GenEvtActActionables[0]);
    }

    private static final String FULL = "SELECT act_id, act_event_group_name, act_level, act_desc_sub_id, act_event_name, act_text,"
        + " act_time_stamp, act_status FROM act WHERE act_cmp_id = ? ";

    private static final RsProcessor<GenEvtActActionables[]> FULL_ROWS = new RsProcessor<GenEvtActActionables[]>(null) {
        public GenEvtActActionables[] process(ResultSet rs) throws SQLException {
            List<GenEvtActActionables> rows = new ArrayList<>();
            while (rs.next()) {
                rows.add(new GenEvtActActionables(rs.getInt(1), rs.getString(2), rs.getString(3), rs.getInt(4),
                    rs.getString(5), rs.getString(6), rs.getTimestamp(7), rs.getString(8)));
            }
            return rows.toArray(new GenEvtActActionables[0]);
        }
    };

    private static GenEvtActActionables[] rows(DBContext db, String where, Object... params) throws AustinException {
        return new Query(db, FULL + where + " ORDER BY act_id", params).execute(FULL_ROWS);
    }

    /** The company's alert of that id; an unknown id is refused. */
    public static GenEvtActActionables getById(DBContext db, int companyId, int id) throws AustinException {
        GenEvtActActionables[] found = rows(db, "AND act_id = ?", companyId, id);
        if (found.length == 0) {
            throw new AustinException(String.valueOf(id));
        }
        return found[0];
    }

    /** The recipient's alerts whose status is not the given one. */
    public static GenEvtActActionables[] getByRecipientStatus(DBContext db, int companyId, String recipientType, int userId,
            String notStatus) throws AustinException {
        return rows(db, "AND act_recipient_type = ? AND act_user_id = ? AND COALESCE(act_status, '') <> ?", companyId,
            recipientType, userId, notStatus);
    }

    /** The same, of an event group and level. */
    public static GenEvtActActionables[] getByRecipientGrpLvlStatus(DBContext db, int companyId, String recipientType,
            int userId, String group, String level, String notStatus) throws AustinException {
        return rows(db, "AND act_recipient_type = ? AND act_user_id = ? AND act_event_group_name = ? AND act_level = ?"
            + " AND COALESCE(act_status, '') <> ?", companyId, recipientType, userId, group, level, notStatus);
    }

    /** The same, of a kind and raised by an alert description. */
    public static GenEvtActActionables[] getByRecipientDescIdStatus(DBContext db, int companyId, String recipientType,
            int userId, String type, int descId, String notStatus) throws AustinException {
        return rows(db, "AND act_recipient_type = ? AND act_user_id = ? AND act_type = ? AND act_desc_sub_id = ?"
            + " AND COALESCE(act_status, '') <> ?", companyId, recipientType, userId, type, descId, notStatus);
    }

    public static void updStatusById(DBContext db, GenEvtActActionables row) throws AustinException {
        new Query(db, "UPDATE act SET act_status = ? WHERE act_cmp_id = ? AND act_id = ?", row.getStatus(), row.getCmpId(),
            row.getId()).execute();
    }

    public static void delById(DBContext db, int companyId, int id) throws AustinException {
        new Query(db, "DELETE FROM act WHERE act_cmp_id = ? AND act_id = ?", companyId, id).execute();
    }

    /** Deletes the alerts of a kind that an alert description raised. */
    public static void delByTypeDescId(DBContext db, int companyId, String type, int descId) throws AustinException {
        new Query(db, "DELETE FROM act WHERE act_cmp_id = ? AND act_type = ? AND act_desc_sub_id = ?", companyId, type,
            descId).execute();
    }
}
